package unnamed;

import java.util.List;

/**
 * The vehicle list's content (id 21): one item per vehicle (LambdaRenderer case 6), each with its
 * own dialog state, then the add-vehicle notice (case 7).
 */
public final class ListContent implements Function1 {
    public final int id;
    public final ReadableState listState;
    public final ListController controller;

    public ListContent(int id, ReadableState listState, ListController controller) {
        this.id = id;
        this.listState = listState;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        // The cast fails unless listState holds a VehicleListState.
        List vehicles = ((VehicleListState) listState.getValue()).vehicles;
        for (Object vehicle : vehicles) {
            // Each vehicle gets the dialog state kept for its id, so its open flag survives
            // recomposition.
            list.item(null, null, new LambdaRenderer(6, vehicle, controller.dialogState((Vehicle) vehicle)));
        }
        // The add-vehicle notice always comes last; with no vehicles it is the only item.
        list.item(null, null, new LambdaRenderer(7, controller.onAdd, null));
        return Unit.INSTANCE;
    }
}
