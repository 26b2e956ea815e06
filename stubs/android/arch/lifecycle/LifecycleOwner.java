// Stand-in for android.arch.lifecycle:common's LifecycleOwner: the support library 28 classes that Glide 3's
// RequestManagerRetriever names (FragmentActivity, Fragment) implement it, so it must load at run time.
package android.arch.lifecycle;

public interface LifecycleOwner {
}
