// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as the optimized build's copy calls it (no flags argument).
package lambdas;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
