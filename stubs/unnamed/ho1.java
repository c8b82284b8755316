// Stand-in for kotlin.Unit (renamed): an interface, so its constant can be UnitValue's instance.
package unnamed;

public interface ho1 {
    UnitValue a = UnitValue.INSTANCE;
}
