// Stand-in for the Android data-binding runtime (com.android.databinding:library): inflates a bound layout and finds its binding through the app's mapper.
package android.databinding;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    private static DataBindingComponent sDefaultComponent = null;
    private static DataBinderMapper sMapper;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static void setDefaultComponent(DataBindingComponent bindingComponent) {
        sDefaultComponent = bindingComponent;
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Only the last child of the content view is bound; the library passes every added child
        // when a layout adds more than one, as a merge root does.
        return bind(sDefaultComponent, content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) mapper(root.getContext()).findBinder(bindingComponent, root, layoutId);
    }

    /**
     * The app's generated mapper is <application package>.DataBinderMapperImpl.
     */
    private static synchronized DataBinderMapper mapper(Context context) {
        if (sMapper == null) {
            try {
                sMapper = (DataBinderMapper) Class.forName(context.getPackageName() + ".DataBinderMapperImpl")
                        .newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no data binding mapper for " + context.getPackageName(), e);
            }
        }
        return sMapper;
    }
}
