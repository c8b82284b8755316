// Stand-in for a Material3 chip's colours (renamed internal)
package unnamed;

public interface SliderShape {
}
