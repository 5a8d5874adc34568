/*
 * Written by hand in the form that the data binding compiler generates (no such compiler runs in
 * this build). The app declares no binding adapters, so the component has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
