// Stand-in for Compose ui's ContentDrawScope (renamed internal)
package unnamed;

public class pd0 extends DrawScopeImpl {
    /** The canvas draw scope it draws through. */
    public final DrawScopeImpl e;
    public final Runnable content;

    public pd0(DrawScopeImpl scope, Runnable content) {
        super(scope.canvas(), scope.width, scope.height, scope.density);
        this.e = scope;
        this.content = content;
    }

    /** drawContent */
    public final void a() {
        content.run();
    }
}
