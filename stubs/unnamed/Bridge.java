// Stand-in for the object a Compose DisposableEffect installs (renamed internal)
package unnamed;

public final class Bridge {
    public final Provider provider;
    public final Binding binding;
    public final Resolver resolver;

    public Bridge(Provider provider, Binding binding, Resolver resolver) {
        this.provider = provider;
        this.binding = binding;
        this.resolver = resolver;
    }
}
