// Stand-in for android.arch.lifecycle:viewmodel's ViewModelStoreOwner (see LifecycleOwner beside it).
package android.arch.lifecycle;

public interface ViewModelStoreOwner {
}
