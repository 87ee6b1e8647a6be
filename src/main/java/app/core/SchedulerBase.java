/*
 * Abstract base for a host that attaches, updates, removes and disposes content per scope owner,
 * creates layers and handles, and resolves requests. It also reports its id, owner key, context
 * source and its active, visible, locked and ready states. Reset and the lifecycle hooks do
 * nothing by default, and defaultBehavior returns the shared empty map, so subclasses override
 * only what they need.
 */
package app.core;

import java.util.Set;

public abstract class SchedulerBase {
   public void reset() {
   }

   public LocalMap defaultBehavior() {
      return Defaults.EMPTY;
   }

   public void onAttach(RecordingComposer composer) {
   }

   public void onStart() {
   }

   public void onDetach(RecordingComposer composer) {
   }

   public abstract void attach(ScopeOwner slot, functions.BiCallback content);

   public abstract scatter.HashedSet createLayer(ScopeOwner slot, LayerParams params, functions.BiCallback content);

   public abstract boolean isActive();

   public abstract boolean isVisible();

   public abstract boolean isLocked();

   public abstract long getId();

   public abstract OwnerKey getOwner();

   public abstract context.ContextElements getSource();

   public abstract boolean isReady();

   public abstract void detach(ScopeOwner slot);

   public abstract Resolution resolve(ResolveRequest req);

   public abstract scatter.HashedSet update(ScopeOwner slot, LayerParams params, scatter.HashedSet content);

   public abstract void setFlags(Set flags);

   public abstract void setListener(ScopeListener listener);

   public abstract void remove(ScopeOwner key);

   public abstract Session createHandle(layoutnode.NodeHandle slot);

   public abstract void dispose(ScopeOwner resolver);
}
