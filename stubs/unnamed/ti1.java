// Stand-in for Material3's TextFieldColors (renamed internal)
package unnamed;

public interface ti1 {
}
