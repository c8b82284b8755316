// Stand-in for Compose's ComposableLambdaImpl (renamed internal of ContentLambda).
package unnamed;

public class rk extends ContentLambda {
    public rk(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
