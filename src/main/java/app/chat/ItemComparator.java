package app.chat;

import java.util.Comparator;

import app.session.Conversation;

import resources.Resources;

public final class ItemComparator implements Comparator {
    // Orders conversations by updatedAt in reverse (newest first).
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Swapping obj2 and obj gives the reverse order; both must be Conversations.
        return Resources.compare(((Conversation) obj2).updatedAt, ((Conversation) obj).updatedAt);
    }
}
