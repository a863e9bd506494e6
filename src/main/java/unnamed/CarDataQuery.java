package unnamed;

import java.util.ArrayList;

/**
 * operation selects one of several unrelated bodies, all keyed by id. Every value from 7 upward
 * takes the default car_service_schedules query.
 */
public final class CarDataQuery implements Function1 {
   public final int operation;
   public final long id;

   public CarDataQuery(int operation, long id) {
      this.operation = operation;
      this.id = id;
   }

   @Override
   public final Object invoke(Object input) {
      // Any Throwable, checked ones included, is rethrown unchanged rather than wrapped.
      try {
         Unit unit = Unit.INSTANCE;
         long id = this.id;
         switch(this.operation) {
         case 0: {
            bk drawScope = (bk)input;
            // The upper 32 bits of the packed value are read as a float and halved, e.g. 48f gives
            // a radius of 24f.
            float radius = Float.intBitsToFloat((int)(drawScope.e.d() >> 32)) / 2.0F;
            z6 outline = lm.t(drawScope, radius);
            hh onDraw = new hh(5, id);
            return drawScope.a(new z5(radius, outline, onDraw, 0));
         }
         case 1: {
            yi request = (yi)input;
            // If either the callback or the continuation is missing, nothing is delivered and unit
            // is still returned.
            Function1 callback = request.b;
            if(callback != null) {
               xk continuation = request.a;
               if(continuation != null) {
                  Object result;
                  try {
                     result = callback.invoke(id);
                  } catch (Throwable error) {
                     // A callback failure is delivered to the continuation as a uo1 holding the
                     // error, not thrown.
                     result = new uo1(error);
                  }

                  continuation.i(result);
               }
            }

            return unit;
         }
         case 2: {
            rq1 connection = (rq1)input;
            connection.getClass();
            // Each statement is closed in finally, even when binding or reading throws.
            tq1 statement = connection.C("SELECT * FROM cars WHERE id = ?");
            Car car;
            try {
               // Parameter indices start at 1.
               statement.c(1, id);
               // Columns are looked up by name, so the table's column order does not matter.
               int idIndex = k10.t(statement, "id");
               int nameIndex = k10.t(statement, "name");
               int makeIndex = k10.t(statement, "make");
               int modelIndex = k10.t(statement, "model");
               int yearIndex = k10.t(statement, "year");
               int plateTwoDigitsIndex = k10.t(statement, "plateTwoDigits");
               int plateLetterIndex = k10.t(statement, "plateLetter");
               int plateThreeDigitsIndex = k10.t(statement, "plateThreeDigits");
               int plateRegionIndex = k10.t(statement, "plateRegion");
               int fuelTypeIndex = k10.t(statement, "fuelType");
               int odometerIndex = k10.t(statement, "currentOdometerKm");
               int odometerUpdatedIndex = k10.t(statement, "odometerUpdatedEpochDay");
               int createdIndex = k10.t(statement, "createdEpochDay");
               // Only the first row is read. No matching row gives a null car.
               if(statement.y()) {
                  long carId = statement.getLong(idIndex);
                  String name = statement.f(nameIndex);
                  String make = statement.f(makeIndex);
                  String model = statement.f(modelIndex);
                  Integer year = statement.isNull(yearIndex) ? null : Integer.valueOf((int)statement.getLong(yearIndex));
                  String plateTwoDigits = statement.f(plateTwoDigitsIndex);
                  String plateLetter = statement.f(plateLetterIndex);
                  String plateThreeDigits = statement.f(plateThreeDigitsIndex);
                  String plateRegion = statement.f(plateRegionIndex);
                  String fuelType = statement.f(fuelTypeIndex);
                  // These columns are read without a null check and narrowed from long to int.
                  int odometerKm = (int)statement.getLong(odometerIndex);
                  int odometerUpdatedEpochDay = (int)statement.getLong(odometerUpdatedIndex);
                  int createdEpochDay = (int)statement.getLong(createdIndex);
                  car = new Car(carId, name, make, model, year, plateTwoDigits, plateLetter, plateThreeDigits, plateRegion, fuelType, odometerKm, odometerUpdatedEpochDay, createdEpochDay);
               } else {
                  car = null;
               }
            } finally {
               statement.close();
            }

            return car;
         }
         case 3: {
            rq1 connection = (rq1)input;
            connection.getClass();
            tq1 statement = connection.C("DELETE FROM cars WHERE id = ?");
            try {
               statement.c(1, id);
               // A single step executes the delete. Its outcome is not inspected, so a missing id
               // still returns unit.
               statement.y();
            } finally {
               statement.close();
            }

            return unit;
         }
         case 4: {
            wv1 semantics = (wv1)input;
            vv1 key = ev1.a;
            cv1 anchor = cv1.Middle;
            aj0 handle = aj0.Cursor;
            semantics.a(key, new dv1(handle, id, anchor, true));
            return unit;
         }
         case 5: {
            rq1 connection = (rq1)input;
            connection.getClass();
            tq1 statement = connection.C("SELECT * FROM service_records WHERE id = ?");
            ServiceRecord record;
            try {
               statement.c(1, id);
               int idIndex = k10.t(statement, "id");
               int carIdIndex = k10.t(statement, "carId");
               int serviceTypeIdIndex = k10.t(statement, "serviceTypeId");
               int epochDayIndex = k10.t(statement, "epochDay");
               int odometerIndex = k10.t(statement, "odometerKm");
               int costIndex = k10.t(statement, "cost");
               int quantityIndex = k10.t(statement, "quantity");
               int noteIndex = k10.t(statement, "note");
               int actionIndex = k10.t(statement, "action");
               if(statement.y()) {
                  long recordId = statement.getLong(idIndex);
                  long carId = statement.getLong(carIdIndex);
                  long serviceTypeId = statement.getLong(serviceTypeIdIndex);
                  int epochDay = (int)statement.getLong(epochDayIndex);
                  // Only odometerKm, cost, quantity and note may be null here. The other fields
                  // are read directly.
                  Integer odometerKm = statement.isNull(odometerIndex) ? null : Integer.valueOf((int)statement.getLong(odometerIndex));
                  Long cost = statement.isNull(costIndex) ? null : Long.valueOf(statement.getLong(costIndex));
                  Double quantity = statement.isNull(quantityIndex) ? null : Double.valueOf(statement.getDouble(quantityIndex));
                  String note = statement.isNull(noteIndex) ? null : statement.f(noteIndex);
                  String action = statement.f(actionIndex);
                  record = new ServiceRecord(recordId, carId, serviceTypeId, epochDay, odometerKm, cost, quantity, note, action);
               } else {
                  record = null;
               }
            } finally {
               statement.close();
            }

            return record;
         }
         case 6: {
            rq1 connection = (rq1)input;
            connection.getClass();
            // Newest first. Records sharing a day are ordered by higher id first.
            tq1 statement = connection.C("SELECT * FROM service_records WHERE carId = ? ORDER BY epochDay DESC, id DESC");
            ArrayList records;
            try {
               statement.c(1, id);
               int idIndex = k10.t(statement, "id");
               int carIdIndex = k10.t(statement, "carId");
               int serviceTypeIdIndex = k10.t(statement, "serviceTypeId");
               int epochDayIndex = k10.t(statement, "epochDay");
               int odometerIndex = k10.t(statement, "odometerKm");
               int costIndex = k10.t(statement, "cost");
               int quantityIndex = k10.t(statement, "quantity");
               int noteIndex = k10.t(statement, "note");
               int actionIndex = k10.t(statement, "action");
               // A car with no records yields an empty list, not null.
               records = new ArrayList<>();
               while(statement.y()) {
                  long recordId = statement.getLong(idIndex);
                  long carId = statement.getLong(carIdIndex);
                  long serviceTypeId = statement.getLong(serviceTypeIdIndex);
                  int epochDay = (int)statement.getLong(epochDayIndex);
                  Integer odometerKm = statement.isNull(odometerIndex) ? null : Integer.valueOf((int)statement.getLong(odometerIndex));
                  Long cost = statement.isNull(costIndex) ? null : Long.valueOf(statement.getLong(costIndex));
                  Double quantity = statement.isNull(quantityIndex) ? null : Double.valueOf(statement.getDouble(quantityIndex));
                  String note = statement.isNull(noteIndex) ? null : statement.f(noteIndex);
                  String action = statement.f(actionIndex);
                  records.add(new ServiceRecord(recordId, carId, serviceTypeId, epochDay, odometerKm, cost, quantity, note, action));
               }
            } finally {
               statement.close();
            }

            return records;
         }
         default: {
            rq1 connection = (rq1)input;
            connection.getClass();
            tq1 statement = connection.C("SELECT * FROM car_service_schedules WHERE carId = ?");
            ArrayList schedules;
            try {
               statement.c(1, id);
               int carIdIndex = k10.t(statement, "carId");
               int serviceTypeIdIndex = k10.t(statement, "serviceTypeId");
               int intervalKmIndex = k10.t(statement, "intervalKm");
               int intervalMonthsIndex = k10.t(statement, "intervalMonths");
               int enabledIndex = k10.t(statement, "enabled");
               schedules = new ArrayList<>();
               while(statement.y()) {
                  long carId = statement.getLong(carIdIndex);
                  long serviceTypeId = statement.getLong(serviceTypeIdIndex);
                  Integer intervalKm = statement.isNull(intervalKmIndex) ? null : Integer.valueOf((int)statement.getLong(intervalKmIndex));
                  Integer intervalMonths = statement.isNull(intervalMonthsIndex) ? null : Integer.valueOf((int)statement.getLong(intervalMonthsIndex));
                  // enabled is stored as an integer, and any nonzero value reads as true.
                  boolean enabled = (int)statement.getLong(enabledIndex) != 0;
                  schedules.add(new CarServiceSchedule(carId, serviceTypeId, intervalKm, intervalMonths, enabled));
               }
            } finally {
               statement.close();
            }

            return schedules;
         }
         }
      } catch (Throwable error) {
         // The RuntimeException return type only lets this line use throw. sneakyThrow itself
         // never returns.
         throw sneakyThrow(error);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
