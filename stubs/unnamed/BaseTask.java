// Stand-in for Kotlin's FunctionReferenceImpl (renamed internal): a bound callable reference
package unnamed;

public abstract class BaseTask {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public BaseTask(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }
}
