// Stand-in for the Android data-binding runtime (com.android.databinding:library): maps a layout id to its generated binding.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    /**
     * Asks this mapper, then the mappers it depends on, for the binding of layoutId.
     */
    ViewDataBinding findBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        ViewDataBinding binding = getDataBinder(bindingComponent, view, layoutId);
        if (binding != null) {
            return binding;
        }
        for (DataBinderMapper dependency : collectDependencies()) {
            binding = dependency.findBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
