package unnamed;

/** The capsule's look: LITE draws its own dark body, BLUR lets the window's background blur show. */
public enum CapsuleStyle {
    LITE,
    BLUR
}
