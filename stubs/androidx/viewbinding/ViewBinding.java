// Stand-in for androidx.viewbinding:viewbinding, which no registry here serves: only the
// interface that the generated bindings in com.ys.peaswalk.databinding implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
