package unnamed;

public final class RangeUpdateAction implements Function2 {
   public final int operation;
   public final d81 target;

   public RangeUpdateAction(d81 target, int operation) {
      this.operation = operation;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      d81 target = this.target;
      long start = (Long)first;
      Long other = (Long)second;
      switch(this.operation) {
      // Cases 0 and 2 behave identically. Cases 1 and 3 match every other operation value.
      case 0:
         d81.a(target, new a01(start, 0L, other, 2));
         break;
      case 1:
         d81.a(target, new a01(start, other, 0L, 4));
         break;
      case 2:
         d81.a(target, new a01(start, 0L, other, 2));
         break;
      case 3:
         d81.a(target, new a01(start, other, 0L, 4));
         break;
      default:
         d81.a(target, new a01(start, other, 0L, 4));
      }

      return unit;
   }
}
