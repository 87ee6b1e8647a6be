// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under an invented name (d0.c_2).
package app.dispatch;

public interface ItemScope extends d0.c_2 {
}
