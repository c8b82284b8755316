// Stand-in for Compose's Modifier (renamed interface): c = then.
package unnamed;

public interface ml0 {
    ml0 c(ml0 other);
}
