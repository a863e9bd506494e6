/*
 * Implements a three-argument function whose behaviour is fixed by caseId: most cases emit one
 * piece of a vehicle UI into a composer (a vehicle form, a vehicle card, a padded lazy list, a
 * builder-driven item list, a title/subtitle column, a toggle chip, a vehicle item, an add-vehicle
 * notice, mode and fuel segmented buttons, a delete action). The other cases place a route
 * argument as a path segment or query parameters, build an animated offset modifier, apply a
 * typeface span to a Spannable, or build a pointer-input modifier. The captured primary and
 * secondary values carry each case's inputs, and invoke's three arguments carry per-call input,
 * usually a scope or padding, the composer and change flags. The composable cases share one shape:
 * read the flags to run or skip, open layout nodes with startReusableNode and close each with
 * end(true), and keep callbacks in remembered slots that are rebuilt only when their keys change.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * An instance is bound to one case for its whole life because caseId is final, so every call to
 * invoke on the same object runs the same branch with the same captured inputs.
 */
public final class LambdaRenderer implements TriFunction {
    /**
     * Picks the branch in invoke: 0 to 13 each have their own branch, and any other value,
     * negative ones included, falls to the pointer-input default.
     */
    public final int caseId;
    /**
     * Its runtime type depends on caseId and is only checked by the cast inside that case's
     * branch, so a mismatched value fails with ClassCastException when invoke runs, not when the
     * object is built.
     */
    public final Object primary;
    /**
     * Cast per case in the same way as primary; for example case 9 reads it as the editor state
     * and case 6 as the dialog state.
     */
    public final Object secondary;

    /**
     * Stores the three values unchecked; the caller must pair caseId with primary and secondary of
     * the types that branch casts to.
     */
    public LambdaRenderer(int caseId, Object primary, Object secondary) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds a case 9 renderer with the arguments crossed over: the MutableUiState goes to primary
     * and the ReadableState to secondary, which is the order case 9 casts them in, so callers pass
     * them in the opposite order to what the fields hold.
     */
    public LambdaRenderer(ReadableState vehicleListUiState, MutableUiState vehicleTypes) {
        this(9, vehicleTypes, vehicleListUiState);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int caseId = this.caseId;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has never been written, so
        // comparing with it tells a first composition apart from a later one in every remember
        // block below.
        EmptyMarker empty = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (caseId) {
            case 0:
                {
                    // Vehicle form: name, make/model row, year, plate, fuel type, odometer and save button
                    VehicleFormViewModel viewModel = (VehicleFormViewModel) primary;
                    ReadableState formState = (ReadableState) secondary;
                    ContentPadding padding = (ContentPadding) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    // When bits 2 and 4 are both clear the caller left the padding's change state
                    // to be computed here: 4 is set if the composer sees a new padding, else 2.
                    // Only padding is checked because the captured values are not parameters of
                    // this call.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    // Traced: with an unchanged padding and bit 16 set, flags & 0x13 is 2 + 16 =
                    // 18, so the second argument is false; a changed padding adds 4 and makes it
                    // true. The low bit is passed through as the first argument.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The padding is applied to a full-size modifier and then consumed, so
                        // insets already covered by the outer padding are not added again by the
                        // insets padding on top.
                        UiModifier screenModifier = LayoutKit.insetsPadding(
                                FormKit.consumePadding(UiKit.withPadding(SizeModifiers.FILL_SIZE, padding), padding));
                        VerticalArrangement top = LayoutKit.TOP_ARRANGEMENT;
                        HorizontalAlignment start = Alignments.START;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        // The compound key hash is stored on the node below through SET_HASH,
                        // tying the node to its position in the composition.
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = EffectKit.materialize(composer, screenModifier);
                        NodeConstructor factory = NodeOps.CONSTRUCTOR;
                        // Opens the outer screen column. Each startReusableNode in this case is
                        // matched by one end(true): the screen column, the scrolling form column,
                        // the make/model row and the plate column, closed in reverse order.
                        composer.startReusableNode();
                        // While inserting (first composition of this position) a new node is
                        // created; otherwise the node already at this position is reused and only
                        // the setters below update it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.SET_POLICY;
                        // The node is set up in a fixed order: measure policy, composition locals,
                        // key hash with the init hook, then the materialized modifier; every node
                        // in this file follows the same order.
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer hashKey = hash;
                        NodeSetter setHash = NodeOps.SET_HASH;
                        NodeUpdater.setHash(composer, hashKey, setHash);
                        NodeHook init = NodeOps.INIT;
                        NodeUpdater.init(composer, init);
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // The form column takes weight 1 so it fills the height left in the screen
                        // column and scrolls in it, with 16 padding inside the scroll; the divider
                        // and save button added after its end(true) stay outside the scroll.
                        UiModifier scrollModifier = UiKit.paddingAll(ComposeKit.verticalScroll(new WeightModifier(1.0F, true),
                                ComposeKit.rememberScrollState(composer), true), 16.0F);
                        // Children of the form column are spaced 12 apart.
                        ColumnPolicy formPolicy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(12.0F, new SpacingAlignment(1)), start, composer, 6);
                        int formHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap formLocals = composer.currentLocalMap();
                        UiModifier formModifier = EffectKit.materialize(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, formPolicy);
                        NodeUpdater.set(setLocals, composer, formLocals);
                        NodeHelpers.setHashAndInit(formHash, composer, setHash, composer, init);
                        NodeUpdater.set(setModifier, composer, formModifier);
                        // The name is read through getValue on every pass, so this pass depends on
                        // formState and reruns when the form state changes.
                        String name = ((VehicleFormState) formState.getValue()).name;
                        // The callback is rebuilt only when the view model instance changes or the
                        // slot is still empty; otherwise the same reference is reused so TextInput
                        // sees a stable callback. Slots are read in call order, so these remember
                        // blocks must run in the same sequence on every pass.
                        boolean nameChanged = composer.changedInstance(viewModel);
                        Object onNameChange = composer.rememberedValue();
                        if (nameChanged || onNameChange == empty) {
                            // Wraps a reference to the view model's onNameChange(String), the same
                            // way each field below wraps its own handler.
                            onNameChange = new ActionTask(1, viewModel, VehicleFormViewModel.class, "onNameChange",
                                    "onNameChange(Ljava/lang/String;)V", 0, 1);
                            composer.updateRememberedValue(onNameChange);
                        }
                        FunctionReference nameCallback = (FunctionReference) onNameChange;
                        boolean nameError = ((VehicleFormState) formState.getValue()).nameError;
                        // Error content is passed only while nameError is set; otherwise null is
                        // passed and the field shows no error text.
                        ComposableContent errorContent = ((VehicleFormState) formState.getValue()).nameError ? UiKit.NAME_ERROR : null;
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        InputKit.TextInput(name, (Function1) nameCallback, fillWidth, false, false, null, UiKit.NAME_LABEL,
                                UiKit.NAME_HINT, null, errorContent, nameError, null, null, null, true, 0, 0, null, null, composer,
                                14156160, 12582912, 8245048);
                        // Row with 12 spacing and top alignment that holds the make and model
                        // fields side by side.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment(1)),
                                Alignments.TOP, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocalMap();
                        UiModifier rowModifier = EffectKit.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        NodeHelpers.setHashAndInit(rowHash, composer, setHash, composer, init);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        String make = ((VehicleFormState) formState.getValue()).make;
                        boolean makeChanged = composer.changedInstance(viewModel);
                        Object onMakeChange = composer.rememberedValue();
                        if (makeChanged || onMakeChange == empty) {
                            onMakeChange = new ActionTask(1, viewModel, VehicleFormViewModel.class, "onMakeChange",
                                    "onMakeChange(Ljava/lang/String;)V", 0, 2);
                            composer.updateRememberedValue(onMakeChange);
                        }
                        FunctionReference makeCallback = (FunctionReference) onMakeChange;
                        // With a literal weight of 1 this check passes; a non-positive weight
                        // would stop layout with a failure message.
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // The weight is capped at Float.MAX_VALUE; make and model each get weight
                        // 1, so the row's width is split equally between them.
                        WeightModifier makeWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        InputKit.TextInput(make, (Function1) makeCallback, makeWeight, false, false, null, UiKit.MAKE_LABEL,
                                null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912,
                                8257464);
                        String model = ((VehicleFormState) formState.getValue()).model;
                        boolean modelChanged = composer.changedInstance(viewModel);
                        Object onModelChange = composer.rememberedValue();
                        if (modelChanged || onModelChange == empty) {
                            onModelChange = new ActionTask(1, viewModel, VehicleFormViewModel.class, "onModelChange",
                                    "onModelChange(Ljava/lang/String;)V", 0, 3);
                            composer.updateRememberedValue(onModelChange);
                        }
                        FunctionReference modelCallback = (FunctionReference) onModelChange;
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        WeightModifier modelWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        InputKit.TextInput(model, (Function1) modelCallback, modelWeight, false, false, null,
                                UiKit.MODEL_LABEL, null, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                                1572864, 12582912, 8257464);
                        // Closes the make/model row; the year field after it belongs to the form
                        // column again.
                        composer.end(true);
                        // Same remember pattern as the other fields, wrapping onYearChange.
                        String year = ((VehicleFormState) formState.getValue()).year;
                        boolean yearChanged = composer.changedInstance(viewModel);
                        Object onYearChange = composer.rememberedValue();
                        if (yearChanged || onYearChange == empty) {
                            onYearChange = new ActionTask(1, viewModel, VehicleFormViewModel.class, "onYearChange",
                                    "onYearChange(Ljava/lang/String;)V", 0, 4);
                            composer.updateRememberedValue(onYearChange);
                        }
                        FunctionReference yearCallback = (FunctionReference) onYearChange;
                        KeyboardConfig yearKeyboard = new KeyboardConfig(3, 123);
                        InputKit.TextInput(year, (Function1) yearCallback, fillWidth, false, false, null, UiKit.YEAR_LABEL,
                                null, null, null, false, null, yearKeyboard, null, true, 0, 0, null, null, composer, 1573248,
                                12779520, 8224696);
                        // Column holding the plate label above the plate input, closed by the
                        // end(true) just before the fuel selector.
                        ColumnPolicy plateColumnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int plateHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap plateLocals = composer.currentLocalMap();
                        UiModifier plateModifier = EffectKit.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, plateColumnPolicy);
                        NodeUpdater.set(setLocals, composer, plateLocals);
                        NodeHelpers.setHashAndInit(plateHash, composer, setHash, composer, init);
                        NodeUpdater.set(setModifier, composer, plateModifier);
                        String plateLabel = ScreenKit.stringResource(R.string.wmi, composer);
                        Source labelStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).labelStyle;
                        long mutedColor = ((Palette) composer.consume(ColorLocals.LOCAL)).mutedColor;
                        // The label uses the theme's label style and muted color, read through
                        // composition locals at this point.
                        TextKit.Text(plateLabel, UiKit.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), mutedColor, 0L, 0L,
                                null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                        PlateNumber plate = ((VehicleFormState) formState.getValue()).plate;
                        // The plate gets four separate callbacks, one per part of the plate, each
                        // in its own slot and each rebuilt when the view model instance changes.
                        boolean twoDigitsChanged = composer.changedInstance(viewModel);
                        Object onTwoDigits = composer.rememberedValue();
                        if (twoDigitsChanged || onTwoDigits == empty) {
                            onTwoDigits = new ActionTask(1, viewModel, VehicleFormViewModel.class, "onPlateTwoDigitsChange",
                                    "onPlateTwoDigitsChange(Ljava/lang/String;)V", 0, 5);
                            composer.updateRememberedValue(onTwoDigits);
                        }
                        Function1 twoDigitsCallback = (Function1) (FunctionReference) onTwoDigits;
                        boolean letterChanged = composer.changedInstance(viewModel);
                        Object onLetter = composer.rememberedValue();
                        if (letterChanged || onLetter == empty) {
                            onLetter = new ActionTask(1, viewModel, VehicleFormViewModel.class, "onPlateLetterChange",
                                    "onPlateLetterChange(Ljava/lang/String;)V", 0, 6);
                            composer.updateRememberedValue(onLetter);
                        }
                        Function1 letterCallback = (Function1) (FunctionReference) onLetter;
                        boolean threeDigitsChanged = composer.changedInstance(viewModel);
                        Object onThreeDigits = composer.rememberedValue();
                        if (threeDigitsChanged || onThreeDigits == empty) {
                            onThreeDigits = new ActionTask(1, viewModel, VehicleFormViewModel.class,
                                    "onPlateThreeDigitsChange", "onPlateThreeDigitsChange(Ljava/lang/String;)V", 0, 7);
                            composer.updateRememberedValue(onThreeDigits);
                        }
                        Function1 threeDigitsCallback = (Function1) (FunctionReference) onThreeDigits;
                        boolean regionChanged = composer.changedInstance(viewModel);
                        Object onRegion = composer.rememberedValue();
                        if (regionChanged || onRegion == empty) {
                            onRegion = new ActionTask(1, viewModel, VehicleFormViewModel.class, "onPlateRegionChange",
                                    "onPlateRegionChange(Ljava/lang/String;)V", 0, 8);
                            composer.updateRememberedValue(onRegion);
                        }
                        // The plate value and all four callbacks go to one input, so each part's
                        // edit goes to its own view model method.
                        LayoutKit.PlateInput(plate, twoDigitsCallback, letterCallback, threeDigitsCallback,
                                (Function1) (FunctionReference) onRegion, null, composer, 0);
                        composer.end(true);
                        // Fuel type is chosen through a selector rather than a text field, with a
                        // callback that takes a FuelType.
                        FuelType fuelType = ((VehicleFormState) formState.getValue()).fuelType;
                        boolean fuelChanged = composer.changedInstance(viewModel);
                        Object onFuelTypeChange = composer.rememberedValue();
                        if (fuelChanged || onFuelTypeChange == empty) {
                            onFuelTypeChange = new ActionTask(1, viewModel, VehicleFormViewModel.class, "onFuelTypeChange",
                                    "onFuelTypeChange(Lir/sampledev/mygarage/domain/model/FuelType;)V", 0, 9);
                            composer.updateRememberedValue(onFuelTypeChange);
                        }
                        FormKit.FuelTypeSelector(fuelType, (Function1) (FunctionReference) onFuelTypeChange, composer, 0);
                        String odometer = ((VehicleFormState) formState.getValue()).odometer;
                        boolean odometerChanged = composer.changedInstance(viewModel);
                        Object onOdometerChange = composer.rememberedValue();
                        if (odometerChanged || onOdometerChange == empty) {
                            onOdometerChange = new ActionTask(1, viewModel, VehicleFormViewModel.class, "onOdometerChange",
                                    "onOdometerChange(Ljava/lang/String;)V", 0, 10);
                            composer.updateRememberedValue(onOdometerChange);
                        }
                        FunctionReference odometerCallback = (FunctionReference) onOdometerChange;
                        // The odometer field gets a remembered input transformation, which the
                        // year field does not.
                        InputTransformation transformation = StateKit.rememberTransformation(composer);
                        KeyboardConfig odometerKeyboard = new KeyboardConfig(3, 115);
                        InputKit.TextInput(odometer, (Function1) odometerCallback, fillWidth, false, false, null,
                                UiKit.ODOMETER_LABEL, null, null, null, false, transformation, odometerKeyboard, null, true, 0, 0,
                                null, null, composer, 1573248, 12779520, 8208312);
                        // Closes the scrolling form column; the divider and save button that
                        // follow sit in the outer screen column.
                        composer.end(true);
                        CommonKit.Divider(null, 0.0F, 0L, composer, 0, 7);
                        boolean saveChanged = composer.changedInstance(viewModel);
                        Object onSave = composer.rememberedValue();
                        if (saveChanged || onSave == empty) {
                            // Built as a no-argument reference to save(), since the button passes
                            // no value; it is stored and reused like the field callbacks.
                            NoArgMethodReference saveReference = new NoArgMethodReference(0, viewModel,
                                    VehicleFormViewModel.class, "save", "save()V", 0, 1);
                            composer.updateRememberedValue(saveReference);
                            onSave = saveReference;
                        }
                        LayoutKit.PrimaryButton((Function0) (FunctionReference) onSave,
                                UiKit.paddingSymmetric(fillWidth, 16.0F, 8.0F), false, null, null, null, null, UiKit.SAVE_LABEL,
                                composer, 805306416, 508);
                        // Closes the outer screen column opened at the top of this case.
                        composer.end(true);
                    } else {
                        // Taken when shouldExecute returns false; the composer skips this whole
                        // group and keeps the existing nodes.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Vehicle card: title, details line, badge, plate row and edit action
                    Vehicle vehicle = (Vehicle) primary;
                    Function0 onEdit = (Function0) secondary;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    HorizontalArrangement startArrangement = LayoutKit.START_ARRANGEMENT;
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // This case computes no change bits of its own since it ignores first. Traced:
                    // flags & 0x11 is 16 when bit 16 is set and bit 0 is clear, so the second
                    // argument becomes false.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The card column fills the width with 16 padding on each side.
                        UiModifier cardModifier = UiKit.paddingAll(SizeModifiers.FILL_WIDTH, 16.0F);
                        VerticalArrangement top = LayoutKit.TOP_ARRANGEMENT;
                        HorizontalAlignment start = Alignments.START;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = EffectKit.materialize(composer, cardModifier);
                        NodeConstructor factory = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.SET_POLICY;
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer hashKey = hash;
                        NodeSetter setHash = NodeOps.SET_HASH;
                        NodeUpdater.setHash(composer, hashKey, setHash);
                        NodeHook init = NodeOps.INIT;
                        NodeUpdater.init(composer, init);
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // Header row: the weighted title column on the left and the badge after
                        // it, centred vertically.
                        RowPolicy headerPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap headerLocals = composer.currentLocalMap();
                        UiModifier headerModifier = EffectKit.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocals, composer, headerLocals);
                        NodeHelpers.setHashAndInit(headerHash, composer, setHash, composer, init);
                        NodeUpdater.set(setModifier, composer, headerModifier);
                        // Weight 1 lets the title column take the header's remaining width,
                        // leaving the badge its natural size.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy titlePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int titleHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap titleLocals = composer.currentLocalMap();
                        UiModifier titleModifier = EffectKit.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, titlePolicy);
                        NodeUpdater.set(setLocals, composer, titleLocals);
                        NodeHelpers.setHashAndInit(titleHash, composer, setHash, composer, init);
                        NodeUpdater.set(setModifier, composer, titleModifier);
                        TextKit.Text(vehicle.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographySet) composer.consume(TypographyLocals.LOCAL)).titleStyle, composer, 0, 0, 131070);
                        String make = vehicle.make;
                        String model = vehicle.model;
                        // Traced: make "Kia", model "Rio", year 2020 gives parts "Kia", "Rio",
                        // "2020"; with a null year the third part becomes "" and is filtered out
                        // as blank, giving "Kia Rio".
                        Integer year = vehicle.year;
                        String yearText;
                        if (year != null) {
                            yearText = year.toString();
                        } else {
                            yearText = null;
                        }
                        Iterable parts = CommonKit.listOf(new String[]{make, model, yearText == null ? "" : yearText});
                        ArrayList list = new ArrayList<>();
                        for (Object part : parts) {
                            // Blank parts are dropped before joining, so missing values never
                            // leave double spaces.
                            if (!StringKit.isBlank((String) part)) {
                                list.add(part);
                            }
                        }
                        // Joins the kept parts with a single space; when all three are blank the
                        // result is empty.
                        String details = CollectionKit.joinToString(list, " ", null, null, null, 62);
                        // Each branch opens its own replace group with a distinct key so the
                        // composer can tell the two branches apart, and the single end(false)
                        // after the if closes whichever one was opened.
                        if (!StringKit.isBlank(details)) {
                            composer.startReplaceGroup(-561374365);
                            Source bodyStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).bodyStyle;
                            TextKit.Text(details, null, ((Palette) composer.consume(ColorLocals.LOCAL)).mutedColor, 0L, 0L,
                                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-576525832);
                        }
                        composer.end(false);
                        // Closes the title column; the following end(true) closes the header row
                        // after the badge is added.
                        composer.end(true);
                        LayoutKit.VehicleBadge(vehicle.badge, null, composer, 0);
                        composer.end(true);
                        // Divider between the header and the plate row, placed directly in the
                        // card column.
                        CommonKit.Divider(UiKit.paddingAxes(modifier, 0.0F, 12.0F, 1), 0.0F, 0L, composer, 6, 6);
                        // Plate row: the label takes weight 1, pushing the plate view and the edit
                        // icon to the end of the row.
                        RowPolicy plateRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                        int plateHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap plateLocals = composer.currentLocalMap();
                        UiModifier plateModifier = EffectKit.materialize(composer, modifier);
                        NodeConstructor plateFactory = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(plateFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeOps.SET_POLICY, composer, plateRowPolicy);
                        NodeUpdater.set(NodeOps.SET_LOCALS, composer, plateLocals);
                        NodeUpdater.setHash(composer, plateHash, NodeOps.SET_HASH);
                        NodeUpdater.init(composer, NodeOps.INIT);
                        NodeUpdater.set(NodeOps.SET_MODIFIER, composer, plateModifier);
                        String plateLabel = ScreenKit.stringResource(R.string.plate, composer);
                        Source plateStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).bodyStyle;
                        long plateColor = ((Palette) composer.consume(ColorLocals.LOCAL)).mutedColor;
                        TextKit.Text(plateLabel, new WeightModifier(1.0F, true), plateColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                                plateStyle, composer, 0, 0, 131064);
                        VehicleViews.PlateView(vehicle.plate, 0, composer);
                        // onEdit comes in already built, so it is passed straight through without
                        // a remember slot.
                        ActionKit.IconAction(onEdit, null, false, null, null, LayoutKit.EDIT_ICON, composer, 1572864, 62);
                        composer.end(true);
                        // Closes the card column opened at the top of this case.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Padded lazy list whose items come from the list state and controller
                    ReadableState listState = (ReadableState) primary;
                    ListController controller = (ListController) secondary;
                    ContentPadding padding = (ContentPadding) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    // Same change-bit handling as the form case: 4 when the padding changed, 2
                    // when it did not, computed only if the caller left both bits clear.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        UiModifier listModifier = LayoutKit.insetsPadding(
                                FormKit.consumePadding(UiKit.withPadding(SizeModifiers.FILL_SIZE, padding), padding));
                        // 16 padding on every side of the list content, inside the padded list
                        // modifier.
                        PaddingBox contentPadding = new PaddingBox(16.0F, 16.0F, 16.0F, 16.0F);
                        SpacedArrangement spacing = new SpacedArrangement(12.0F, new SpacingAlignment(1));
                        // The non-short-circuit | makes both checks run on every pass, so each
                        // keeps its slot position even when the first already reports a change.
                        boolean changed = composer.changed(listState) | composer.changedInstance(controller);
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            // The item content is rebuilt whenever the list state or the
                            // controller instance changes, and reused otherwise.
                            content = new ListContent(21, listState, controller);
                            composer.updateRememberedValue(content);
                        }
                        // The list gets 12 spacing between items and the remembered content as its
                        // item builder.
                        ScreenKit.LazyList(listModifier, null, contentPadding, spacing, null, null, false, null,
                                (Function1) content, composer, 24960, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Collects items through the builder, then renders them into the host
                    Function1 builder = (Function1) primary;
                    ItemsHost host = (ItemsHost) secondary;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The collector is created once and kept in its slot for as long as this
                        // group stays in the composition.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ItemCollector();
                            composer.updateRememberedValue(remembered);
                        }
                        ItemCollector collector = (ItemCollector) remembered;
                        // Cleared before the builder runs, so every pass starts from an empty
                        // list; without this each recomposition would append the same items again.
                        collector.items.clear();
                        builder.invoke(collector);
                        // Renders only what the builder added during this pass into the host.
                        collector.Render(host, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Title above a subtitle in a padded column
                    String title = (String) primary;
                    String subtitle = (String) secondary;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // 12 padding around the column.
                        UiModifier padded = UiKit.paddingAll(modifier, 12.0F);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutKit.TOP_ARRANGEMENT, Alignments.START,
                                composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = EffectKit.materialize(composer, padded);
                        NodeConstructor factory = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeOps.SET_POLICY, composer, columnPolicy);
                        NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                        NodeUpdater.setHash(composer, hash, NodeOps.SET_HASH);
                        NodeUpdater.init(composer, NodeOps.INIT);
                        NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                        // The typography local is read twice, once for the title's label style and
                        // once for the subtitle's caption style.
                        LocalKey typography = TypographyLocals.LOCAL;
                        Source labelStyle = ((TypographySet) composer.consume(typography)).labelStyle;
                        // The title uses the muted color and the subtitle keeps the default color,
                        // with a small padding added above the subtitle.
                        TextKit.Text(title, null, ((Palette) composer.consume(ColorLocals.LOCAL)).mutedColor, 0L, 0L, null,
                                0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        Source captionStyle = ((TypographySet) composer.consume(typography)).captionStyle;
                        TextKit.Text(subtitle, UiKit.paddingSides(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L,
                                0, false, 0, 0, captionStyle, composer, 48, 0, 131068);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Toggle chip that is checked while no id is selected
                    SectionViewModel controller = (SectionViewModel) primary;
                    ReadableState state = (ReadableState) secondary;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The chip is checked exactly when selectedId is 0, so it acts as the
                        // choice for no particular id.
                        boolean noneSelected = ((SectionState) state.getValue()).selectedId == 0L;
                        // The toggle action is rebuilt only when the controller instance changes.
                        boolean changed = composer.changedInstance(controller);
                        Object onToggle = composer.rememberedValue();
                        if (changed || onToggle == empty) {
                            onToggle = new ControllerAction(11, controller);
                            composer.updateRememberedValue(onToggle);
                        }
                        ChipKit.ToggleChip(noneSelected, (Function0) onToggle, FormKit.TOGGLE_LABEL, null, false, null, null,
                                null, null, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Vehicle vehicle = (Vehicle) primary;
                    MutableUiState dialogState = (MutableUiState) secondary;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Remembered with no key, so the action built on the first pass is reused
                        // for as long as this slot lives, even if a different dialogState is
                        // captured later.
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new StateAction(dialogState, 15);
                            composer.updateRememberedValue(onClick);
                        }
                        // The item's click goes to the dialog-state action, not to an action built
                        // from the vehicle.
                        VehicleViews.VehicleItem(vehicle, (Function0) onClick, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Function1 onAdd = (Function1) primary;
                    Vehicle vehicle = (Vehicle) secondary;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Both strings come from resources, so they follow the current locale on
                        // every pass.
                        String title = ScreenKit.stringResource(R.string.add_vehicle, composer);
                        String message = ScreenKit.stringResource(R.string.addVehicleWarn, composer);
                        UiModifier topPadding = UiKit.paddingSides(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        // Both values go through changed, which compares them with the ones stored
                        // in their slots; the | makes both checks run every time.
                        boolean changed = composer.changed(onAdd) | composer.changed(vehicle);
                        Object onConfirm = composer.rememberedValue();
                        if (changed || onConfirm == empty) {
                            // The confirm action pairs onAdd with this vehicle; it is rebuilt
                            // whenever either of them changes.
                            onConfirm = new VehicleAction(onAdd, vehicle, 0);
                            composer.updateRememberedValue(onConfirm);
                        }
                        ActionKit.NoticeCard(title, topPadding, message, (Function0) onConfirm, composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Two segmented buttons switching the editor between CHANGE and REVIEW
                    EditViewModel editor = (EditViewModel) primary;
                    ReadableState editorState = (ReadableState) secondary;
                    ButtonRowScope row = (ButtonRowScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    // Here the row scope is the tracked parameter, and its change bits are
                    // computed the same way as the padding in the form case.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(row) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Exactly one of the two buttons is selected when kind is CHANGE or
                        // REVIEW; if kind is something else, neither is selected.
                        boolean changeSelected = ((EditState) editorState.getValue()).kind == ChangeKind.CHANGE;
                        boolean changeChanged = composer.changedInstance(editor);
                        Object onChange = composer.rememberedValue();
                        if (changeChanged || onChange == empty) {
                            // The two actions differ only in their second argument, 0 for the
                            // first button and 1 for the second; both are rebuilt when the editor
                            // instance changes.
                            onChange = new ModeSelectAction(editor, 0);
                            composer.updateRememberedValue(onChange);
                        }
                        Function0 onChangeClick = (Function0) onChange;
                        // itemShape(0, 2) and itemShape(1, 2) give the first and second of two
                        // segments, so the pair is drawn as one joined control.
                        SegmentShape changeShape = SegmentShapes.itemShape(0, 2, composer);
                        ComposableContent changeLabel = ActionKit.CHANGE_LABEL;
                        // Only the row scope's change bits (mask 0xe) are passed on, so each
                        // button knows whether the row changed.
                        int rowFlags = flags & 0xe;
                        InputKit.SegmentedButton(row, changeSelected, onChangeClick, changeShape, null, false, null, null, null,
                                null, changeLabel, composer, rowFlags);
                        boolean reviewSelected = ((EditState) editorState.getValue()).kind == ChangeKind.REVIEW;
                        boolean reviewChanged = composer.changedInstance(editor);
                        Object onReview = composer.rememberedValue();
                        if (reviewChanged || onReview == empty) {
                            onReview = new ModeSelectAction(editor, 1);
                            composer.updateRememberedValue(onReview);
                        }
                        InputKit.SegmentedButton(row, reviewSelected, (Function0) onReview,
                                SegmentShapes.itemShape(1, 2, composer), null, false, null, null, null, null,
                                ActionKit.REVIEW_LABEL, composer, rowFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Toolbar action, shown only for an entry that already has an id
                    ReadableState editorState = (ReadableState) secondary;
                    MutableUiState dialogState = (MutableUiState) primary;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The delete action appears only when the id is non-zero; an id of 0
                        // renders nothing.
                        if (((EditState) editorState.getValue()).id != 0L) {
                            // Distinct replace-group keys for the two branches, closed by the
                            // single end(false) below.
                            composer.startReplaceGroup(1630585355);
                            Object onClick = composer.rememberedValue();
                            // Remembered with no key like case 6's action, so the dialog-state
                            // action from the first pass is kept.
                            if (onClick == empty) {
                                onClick = new StateAction(dialogState, 23);
                                composer.updateRememberedValue(onClick);
                            }
                            ActionKit.IconAction((Function0) onClick, null, false, null, null, ActionKit.DELETE_ICON,
                                    composer, 1572870, 62);
                        } else {
                            composer.startReplaceGroup(1626838075);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return renderItems(first, second, third);
            case 11:
                {
                    // Places an argument's values either as a path segment or as query parameters
                    Map map = (Map) primary;
                    RouteBuilder builder = (RouteBuilder) secondary;
                    int index = (Integer) first;
                    String name = (String) second;
                    ParamType value = (ParamType) third;
                    // getClass on the looked-up value throws NullPointerException when the map has
                    // no entry for name, so every argument must have a value list.
                    Object values = map.get(name);
                    values.getClass();
                    List list = (List) values;
                    // A value becomes a path segment only when its type is not a list type and the
                    // argument at index is not optional; a list-typed or optional argument goes to
                    // the query.
                    int ordinal = (!(value instanceof ListParamType)
                            && !((SerialType) builder.serializer).descriptor().isOptional(index)
                                    ? ParamKind.PATH
                                    : ParamKind.QUERY).ordinal();
                    // The branches use the chosen kind's ordinal: 0 appends a path segment, 1 adds
                    // query entries, and any other value goes to the unreachable failure.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            // Each value in the list becomes its own query entry under the same
                            // name, so an empty list adds nothing and duplicates are kept.
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                builder.addQuery(name, (String) iterator.next());
                            }
                        } else {
                            Failures.unreachable();
                            unit = null;
                        }
                    } else {
                        // A path segment needs exactly one value; zero values or several throw
                        // IllegalArgumentException naming the argument and the count.
                        if (list.size() != 1) {
                            String message = "Expected one value for argument " + name + ", found " + list.size()
                                    + "values instead.";
                            throw new IllegalArgumentException(message.toString());
                        }
                        String segment = (String) CollectionKit.first(list);
                        // Appends "/" and the value to the current path; traced, path "vehicle"
                        // with values ["5"] becomes "vehicle/5".
                        builder.path = new StringBuilder((String) builder.path).append('/').append(segment).toString();
                    }
                    return unit;
                }
            case 12:
                return buildModifier(first, second, third);
            case 13:
                return applyTypefaceSpan(first, second, third);
            default:
                {
                    // Pointer input modifier that forwards gestures on the target to the latest callback
                    Function1 onGesture = (Function1) primary;
                    GestureTarget target = (GestureTarget) secondary;
                    UiComposer composer = (UiComposer) second;
                    // This default case returns a modifier rather than Unit, and wraps its
                    // remembered values in one replace group closed by the end(false) before the
                    // return.
                    composer.startReplaceGroup(-102778667);
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        // The coroutine scope is created once and kept, so the handler below keeps
                        // the same scope across passes unless the slot is reset.
                        rememberedScope = EffectKit.rememberScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope scope = (CoroutineScope) rememberedScope;
                    Object rememberedHolder = composer.rememberedValue();
                    if (rememberedHolder == empty) {
                        // Holder that starts at null; it is shared by the dispose action and the
                        // pointer handler so both work on the same state.
                        rememberedHolder = StateKit.mutableState(null);
                        composer.updateRememberedValue(rememberedHolder);
                    }
                    MutableUiState holder = (MutableUiState) rememberedHolder;
                    // Keeps the newest onGesture in a state the handler can read, so a new lambda
                    // does not force a new handler.
                    MutableUiState latestCallback = StateKit.rememberLatest(onGesture, composer);
                    // The dispose action is rebuilt when the target changes, pairing the holder
                    // with the current target.
                    boolean targetChanged = composer.changed(target);
                    Object onDispose = composer.rememberedValue();
                    if (targetChanged || onDispose == empty) {
                        onDispose = new DisposeAction(13, holder, target);
                        composer.updateRememberedValue(onDispose);
                    }
                    // Keyed on target, so a new target disposes the old effect and starts a new
                    // one with the matching dispose action.
                    EffectKit.disposableEffect(target, (Function1) onDispose, composer);
                    // The handler is rebuilt when the scope instance, the target or the
                    // latest-callback state changes; the | makes all three checks run on every
                    // pass.
                    boolean changed = composer.changedInstance(scope) | composer.changed(target)
                            | composer.changed(latestCallback);
                    Object handler = composer.rememberedValue();
                    if (changed || handler == empty) {
                        handler = new PointerHandler(scope, holder, target, latestCallback);
                        composer.updateRememberedValue(handler);
                    }
                    // The target also serves as the pointer input key, so a new target restarts
                    // the pointer input with the new handler.
                    UiModifier result = PointerKit.pointerInput(modifier, target, (PointerInputEventHandler) handler);
                    composer.end(false);
                    return result;
                }
        }
    }

    /**
     * Case 10: one segmented button per fuel type in entry order, each selected when it matches
     * optionState.selected and calling onSelect with its own type.
     */
    private final Object renderItems(Object first, Object second, Object third) {
        OptionState optionState = (OptionState) this.primary;
        Function1 onSelect = (Function1) this.secondary;
        ButtonRowScope row = (ButtonRowScope) first;
        UiComposer composer = (UiComposer) second;
        int flags = (Integer) third;
        // Same change-bit handling as the other scoped cases, applied to the row scope and kept in
        // rowFlags.
        int rowFlags = (flags & 6) == 0 ? flags | (composer.changed(row) ? 4 : 2) : flags;
        if (composer.shouldExecute(rowFlags & 1, (rowFlags & 0x13) != 18)) {
            EntryList entries = FuelType.ENTRIES;
            Iterator iterator = entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards the running index: if incrementing ever wrapped it below zero, the
                // index-overflow failure is thrown instead of passing a negative position.
                if (index < 0) {
                    CommonKit.throwIndexOverflow();
                    throw null;
                }
                FuelType option = (FuelType) next;
                // Identity comparison of the selected value with each entry; at most one button is
                // selected, and none if the selected value matches no entry.
                boolean selected = optionState.selected == option;
                // The click action is rebuilt when onSelect changes or the ordinal at this
                // position changes, so a reordered entry list gets fresh actions.
                boolean changed = composer.changed(onSelect) | composer.changedInt(option.ordinal());
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerSentinels.EMPTY) {
                    // Pairs onSelect with this option, so clicking a button passes its own fuel
                    // type to onSelect.
                    onClick = new OptionAction(23, onSelect, option);
                    composer.updateRememberedValue(onClick);
                }
                Function0 onClickAction = (Function0) onClick;
                // Traced with three entries: positions 0, 1 and 2 each get itemShape(index, 3), so
                // the first and last segments take the end shapes of the joined control.
                InputKit.SegmentedButton(row, selected, onClickAction, SegmentShapes.itemShape(index, entries.getSize(), composer),
                        null, false, null, null, null, null,
                        ComposeKit.composableLambda(994274650, new OptionLabel(17, option), composer), composer, rowFlags & 0xe);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 12: builds an offset modifier that animates toward a target derived from offsetSource
     * and passes a provider of the animated value to applyOffset.
     */
    private final Object buildModifier(Object first, Object second, Object third) {
        Function0 offsetSource = (Function0) this.primary;
        Function1 applyOffset = (Function1) this.secondary;
        UiComposer composer = (UiComposer) second;
        // All remembered values here sit in one replace group, closed by the end(false) before the
        // return.
        composer.startReplaceGroup(759876635);
        Object rememberedTarget = composer.rememberedValue();
        EmptyMarker empty = ComposerSentinels.EMPTY;
        if (rememberedTarget == empty) {
            // Derived once from offsetSource, so later reads track whatever states offsetSource
            // reads.
            rememberedTarget = DerivedStates.derived(offsetSource);
            composer.updateRememberedValue(rememberedTarget);
        }
        ReadableState targetOffset = (ReadableState) rememberedTarget;
        Object rememberedAnimation = composer.rememberedValue();
        if (rememberedAnimation == empty) {
            // The animation starts from the target's value at first composition, so there is no
            // jump on first display.
            PackedOffset initial = (PackedOffset) targetOffset.getValue();
            ValueConverter converter = OffsetSpecs.CONVERTER;
            long threshold = OffsetSpecs.THRESHOLD;
            PackedOffset thresholdOffset = new PackedOffset(threshold);
            // The threshold offset is passed as the third argument next to the initial value and
            // converter.
            rememberedAnimation = new AnimatedValue(initial, converter, thresholdOffset, 8);
            composer.updateRememberedValue(rememberedAnimation);
        }
        AnimatedValue animation = (AnimatedValue) rememberedAnimation;
        boolean animationChanged = composer.changedInstance(animation);
        Object task = composer.rememberedValue();
        // The task is rebuilt only when the animation instance changes, which after the first pass
        // happens only if its slot is reset.
        if (animationChanged || task == empty) {
            task = new OffsetAnimationTask(targetOffset, animation, null, 19);
            composer.updateRememberedValue(task);
        }
        // Restarts the animation toward the target offset whenever it changes
        EffectKit.launchedEffect((Function2) task, composer, Unit.INSTANCE);
        // The provider reads the animation's internal state rather than the animation object, so
        // it is rebuilt only when that state object changes.
        AnimationState animationState = animation.internalState;
        boolean stateChanged = composer.changed(animationState);
        Object provider = composer.rememberedValue();
        if (stateChanged || provider == empty) {
            provider = new OffsetProvider(animationState, 1);
            composer.updateRememberedValue(provider);
        }
        // applyOffset receives the provider lambda, not a fixed value, so the offset can be read
        // when the modifier needs it and not at composition time.
        UiModifier result = (UiModifier) applyOffset.invoke((Function0) provider);
        composer.end(false);
        return result;
    }

    /**
     * Case 13: resolves a typeface from the span's font attributes and sets it as a span over
     * start to end on the captured Spannable.
     */
    private final Object applyTypefaceSpan(Object first, Object second, Object third) {
        Spannable spannable = (Spannable) this.primary;
        SpanContext context = (SpanContext) this.secondary;
        SpanAttrs span = (SpanAttrs) first;
        int start = (Integer) second;
        int end = (Integer) third;
        FontFamilyRef fontFamily = span.family;
        FontWeightValue weight = span.weight;
        // A missing weight falls back to NORMAL.
        FontWeightValue resolvedWeight = weight == null ? FontWeightValue.NORMAL : weight;
        FontStyleValue style = span.style;
        // A missing style becomes 0 and a missing synthesis becomes 65535, so the resolver always
        // gets concrete values.
        int styleValue = style != null ? style.value : 0;
        FontSynthesisValue synthesis = span.synthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        TextIntrinsics intrinsics = (TextIntrinsics) context.owner;
        // The resolver is taken from the context's owner, so spans from the same owner share its
        // resolver and its typeface cache.
        TypefaceResult result = ((FontResolver) intrinsics.fontResolver).resolve(fontFamily, resolvedWeight, styleValue,
                synthesisValue);
        Typeface typeface;
        // A resolved result is used directly; any other result goes through the cache chain below.
        if (result instanceof ResolvedTypeface) {
            Object resolved = ((ResolvedTypeface) result).value;
            // getClass throws NullPointerException if the resolved value is null, so a span is
            // never set with a null typeface.
            resolved.getClass();
            typeface = (Typeface) resolved;
        } else {
            // Keeps the pending result chained in the cache so it stays referenced
            TypefaceHolder previous = intrinsics.typefaceCache;
            // The new holder becomes the head of the cache and links to the previous head, so
            // earlier holders stay reachable through it.
            Object resolved = (intrinsics.typefaceCache = new TypefaceHolder(result, previous)).typeface;
            // Same null check as in the resolved branch, applied to the holder's typeface.
            resolved.getClass();
            typeface = (Typeface) resolved;
        }
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the span grows with text inserted at neither end.
        spannable.setSpan(new CustomTypefaceSpan(1, typeface), start, end, 33);
        return Unit.INSTANCE;
    }
}
