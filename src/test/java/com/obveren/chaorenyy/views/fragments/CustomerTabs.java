package com.obveren.chaorenyy.views.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyy.JobTest;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.activitys.MainActivity;

import org.robolectric.Robolectric;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Base of the customer-tab job tests: the customer home with a bottom tab tapped, and the screens it opens. */
public abstract class CustomerTabs extends JobTest {

    protected MainActivity main;

    /** Opens the customer home (already signed in), taps bottom tab {@code tab} and returns its fragment. */
    protected <T extends Fragment> T openTab(int tab, Class<T> type) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(((ViewGroup) ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(0)).getChildAt(tab));
        settle(200);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The activity the app started next, checked to be {@code type}, created as the system would. */
    protected <A extends Activity> A next(Class<A> type) {
        Intent next = nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Row {@code row} of the list {@code list} under {@code root}, once the list has {@code count} rows. */
    protected static View row(View root, int list, int count, int row) {
        RecyclerView recycler = root.findViewById(list);
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));   // pull-to-refresh animations
            return recycler.getAdapter().getItemCount() == count && recycler.getChildCount() > row;
        });
        return recycler.getChildAt(row);
    }
}
