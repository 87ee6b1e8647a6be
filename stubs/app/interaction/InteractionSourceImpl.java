// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under an invented name
// (no interactions are tracked).
package app.interaction;

public final class InteractionSourceImpl {
}
