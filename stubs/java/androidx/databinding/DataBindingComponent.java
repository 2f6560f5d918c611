// Stand-in for the androidx data binding runtime (not served by any registry): only the members this project calls.
package androidx.databinding;

/** The project's binding adapters are all static, so components carry nothing. */
public interface DataBindingComponent {
}
