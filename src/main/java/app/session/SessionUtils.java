/*
 * Gathers helpers used around the session data: a json field built once in the static block, a
 * nearest aspect ratio lookup, a provider check on an account, and a search for the image request
 * tied to an attachment. The static block starts from the configuration in h7.c_2.d and overrides
 * three builder flags; the three methods keep no state and only read their arguments.
 */
package app.session;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class SessionUtils {
    public static final h7.q_2 json;

    static {
        h7.c_2 defaults = h7.c_2.d;
        i6.j.e(defaults, "from");
        h7.h_2 builder = new h7.h_2();
        h7.j defaultConfig = defaults.a;
        // The three flags copied here are all reassigned below, so the defaults' values for them
        // have no effect.
        builder.a = defaultConfig.a;
        builder.b = defaultConfig.c;
        builder.c = defaultConfig.b;
        String indent = defaultConfig.d;
        String discriminator = defaultConfig.e;
        h7.a_2 mode = defaultConfig.g;
        boolean flag = defaultConfig.f;
        a8.a_2 module = defaults.b;
        builder.c = true;
        builder.a = true;
        builder.b = false;
        // Unless the default indent is exactly four spaces, class initialization throws
        // IllegalArgumentException, and every later use of SessionUtils then fails.
        if (!i6.j.a(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        h7.j config = new h7.j(builder.a, builder.c, builder.b, indent, discriminator, flag, mode);
        i6.j.e(module, "module");
        json = new h7.q_2(config, module);
    }

    // picks the aspect ratio ("w:h", split at the colon) whose log-distance to width/height is smallest
    public static final AspectRatio closestRatioMatch(Integer width, Integer height) {
        // Null or non-positive width or height returns null. For 1920 by 1080 the ratio is about
        // 1.778; an entry "16:9" would score |ln(1.778/1.778)| = 0 and one of "4:3" about 0.288.
        if (width != null && height != null && width.intValue() > 0 && height.intValue() > 0) {
            double ratio = (double) width.intValue() / height.intValue();
            a6.b_2 entries = AspectRatio.entries;
            entries.getClass();
            e7.g_2 iterator = new e7.g_2(6, entries);
            // No entries throws NoSuchElementException; a single entry is returned without parsing
            // its ratio.
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Object best = iterator.next();
            if (iterator.hasNext()) {
                // Each ratio must yield two numeric parts, otherwise Double.parseDouble or
                // values.get(1) throws.
                Iterable parts = q6.i_2.r0(((AspectRatio) best).ratio, new char[]{':'});
                ArrayList values = new ArrayList<>(u5.n_2.w(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    values.add(Double.valueOf(Double.parseDouble(part)));
                }
                double bestDistance = Math.abs(Math.log(ratio
                        / (((Number) values.get(0)).doubleValue() / ((Number) values.get(1)).doubleValue())));
                do {
                    Object candidate = iterator.next();
                    Iterable candidateParts = q6.i_2.r0(((AspectRatio) candidate).ratio, new char[]{':'});
                    ArrayList candidateValues = new ArrayList<>(u5.n_2.w(candidateParts, 10));
                    for (String part : (Iterable<String>) candidateParts) {
                        candidateValues.add(Double.valueOf(Double.parseDouble(part)));
                    }
                    double distance = Math.abs(Math.log(ratio
                            / (((Number) candidateValues.get(0)).doubleValue() / ((Number) candidateValues.get(1)).doubleValue())));
                    // Only a strictly smaller distance replaces the best, so among equally close
                    // entries the earlier one wins.
                    if (Double.compare(bestDistance, distance) > 0) {
                        best = candidate;
                        bestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
            return (AspectRatio) best;
        }
        return null;
    }

    public static final boolean hasProvider(PublicAccount publicAccount, String provider) {
        i6.j.e(publicAccount, "account");
        i6.j.e(provider, "provider");
        // True when providers contains provider, or provider is "apple" with appleLinked set, or
        // "google" with googleLinked set; "google" missing from providers but googleLinked true
        // still returns true.
        if (!publicAccount.providers.contains(provider) && (!provider.equals("apple") || !publicAccount.appleLinked)) {
            if (provider.equals("google") && publicAccount.googleLinked) {
                return true;
            }
            return false;
        }
        return true;
    }

    // image request of the first assistant message (in OrderingComparator order) that carries the attachment
    public static final ImageRequest findAssistantResult(String attachmentId, List list) {
        i6.j.e(attachmentId, "attachmentId");
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : list) {
            Message message = (Message) obj;
            if (i6.j.a(message.role, "assistant")) {
                List attachments = message.attachments;
                if (attachments == null || attachments.isEmpty()) {
                    continue;
                }
                Iterator it = attachments.iterator();
                // Breaking after the first matching attachment adds each message at most once.
                while (it.hasNext()) {
                    if (i6.j.a(((Attachment) it.next()).id, attachmentId)) {
                        arrayList.add(obj);
                        break;
                    }
                }
            }
        }
        OrderingComparator ordering = new OrderingComparator(1);
        // CompositeComparator kind 0 orders messages that OrderingComparator(1) ranks equal by
        // their id.
        Message match = (Message) u5.m_2.C(u5.m_2.L(arrayList, new CompositeComparator(0, ordering)));
        if (match != null) {
            return match.imageRequest;
        }
        return null;
    }
}
