package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillRequestAction extends ArityLambda implements Function4 {
   public final z3 state;
   public final bt0 session;

   public AutofillRequestAction(z3 state, bt0 session) {
      super(4);
      this.state = state;
      this.session = session;
   }

   @Override
   public final Object invoke(Object left, Object top, Object right, Object bottom) {
      this.state.j.set(((Number)left).intValue(), ((Number)top).intValue(), ((Number)right).intValue(), ((Number)bottom).intValue());
      ((AutofillManager)this.state.e.f).requestAutofill(this.state.g, this.session.f, this.state.j);
      return Unit.INSTANCE;
   }
}
