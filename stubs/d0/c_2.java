// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its R8 name.
package d0;

public interface c_2 {
}
