/*
 * Runs the bound receiver's save method, chosen by opcode; the superclass keeps the reference's
 * arity, owner, name and signature.
 */
package unnamed;

/**
 * A bound no-argument method reference, the method picked by opcode: 1 is
 * VehicleFormViewModel.save, 5 is EditViewModel.save.
 */
public final class NoArgMethodReference extends FunctionReference implements Function0 {
    public final int opcode;

    public NoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int opcode) {
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = opcode;
    }

    @Override
    public Object invoke() {
        switch (opcode) {
            case 1:
                ((VehicleFormViewModel) receiver).save();
                return Unit.INSTANCE;
            case 5:
                ((EditViewModel) receiver).save();
                return Unit.INSTANCE;
            default:
                // An opcode other than 1 or 5 fails loudly rather than doing nothing.
                throw new IllegalStateException("No method for opcode " + opcode);
        }
    }
}
