// Stand-in for a Material3 chip's elevation (renamed internal)
package unnamed;

public interface SliderInteraction {
}
