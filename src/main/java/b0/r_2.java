/*
 * Implements one h6.e_2 callback whose behaviour is picked by the kind number d fixed at
 * construction. The three captured objects e, g and f are cast to different types for each kind.
 * The two call arguments are read as a composer plus change flags for most kinds, as a response
 * plus an active check for kind 12, and as a float for the default branch. Kind 12 downloads and
 * verifies an update package and returns the written file. Every other path returns t5.y_2.a, and
 * any throwable leaves unchanged through rethrow.
 */
package b0;

import app.settings.ui.SemanticsLambda;

import app.account.ChartContent;
import app.account.screens.ComposableSingletons;
import app.account.screens.MemoryScreenKt;

import app.morrow.attachment.MediaState;
import app.morrow.attachment.PresentationManager;
import app.attachment.UploadJob;

import app.cache.UpdateRelease;
import app.cache.UpdateViewModel;

import app.call.VoiceState;

import app.chat.ChatActions;
import app.chat.ChatActionsBinding;
import app.chat.ChatComposablesKt;
import app.chat.ChatRetryAction;
import app.chat.ChatDialogs;


import mainui.SessionViewModel;


import app.morrow.android.R;

import app.preview.AttachmentBlock;

import app.refs.MethodReference;

import app.session.Attachment;
import app.session.ErrorCode;
import app.session.MorrowState;
import app.session.Conversation;

import app.turn.TurnBlock;

import app.ui.StateSetter;
import app.ui.ToggleRow;
import app.ui.state.SwitchState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.UUID;

public final class r_2 implements h6.e_2 {
  /**
   * Selects the switch case in f. Any value without a case of its own, such as 13 or a negative
   * number, runs the default branch.
   */
  public final int d;

  public final Object e;

  public final Object g;

  public final Object f;

  /**
   * Stores captured2 in g and captured3 in f, so the field order differs from the parameter order.
   * Each case must cast e, g and f back to the types its kind was built with, or a
   * ClassCastException is thrown.
   */
  public r_2(Object captured1, Object captured2, Object captured3, int kind) { this.d = kind; this.e = captured1; this.g = captured2; this.f = captured3; }

  /**
   * Fills the fields the same way as the first constructor. The extra int is not stored anywhere.
   */
  public r_2(Object captured1, Object captured2, t5.e_2 captured3, int unused, int kind) { this.d = kind; this.e = captured1; this.g = captured2; this.f = captured3; }

  @Override
  public final Object f(final Object composerObj, final Object changedObj) {
    try {
      switch (d) {
        case 4: {
          a1.l3_2 localSettable = (a1.o1_2) e;
          a1.l3_2 localSettable2 = (a1.o1_2) g;
          a1.l3_2 localSettable3 = (a1.o1_2) f;
          a1.q0_2 localComposer = (a1.q0_2) composerObj;
          // Change flags from the caller: Q gets the low bit and whether the two low bits differ
          // from 2. For example, i1 = 2 passes 0 and false, while i1 = 3 passes 1 and true. When Q
          // returns false, the case only calls T.
          int i1 = (Integer) changedObj;

          if (localComposer.Q(i1 & 1, (i1 & 3) != 2)) {

            final v_2 localLayouts = t_2.a(h_2.c, r1.b_2.p, localComposer, 0);

            final int i2 = Long.hashCode(localComposer.T);

            final a1.f2_2 localCompositionContext = localComposer.l();

            final r1.n_2 localEmptyModifier = r1.n_2.a;
            final r1.q_2 localModifier = r1.a_2.c(localComposer, localEmptyModifier);
            q2.g_2.b.getClass();
            final q2.e_2 b = q2.f_2.b;

            // Node sequence: b0, then k(b) when S is set or l0 otherwise, then B and x on the
            // q2.f_2 slots f, e, g, h and d in that order. It ends with the p(true) at the end of
            // the case. Cases 9, 3 and 11 repeat the same sequence.
            localComposer.b0();
            if (localComposer.S)
              localComposer.k(b);
            else
              localComposer.l0();

            a1.v_2.B(localComposer, q2.f_2.f,
                localLayouts);

            a1.v_2.B(localComposer, q2.f_2.e,
                localCompositionContext);
            a1.v_2.B(localComposer, q2.f_2.g,
                Integer.valueOf(i2));
            a1.v_2.x(localComposer, q2.f_2.h);

            a1.v_2.B(localComposer, q2.f_2.d,
                localModifier);

            // Picks the status text by priority: the denied flag first, then the error flag, then
            // the status string. For example, status "speaking" with no denial and no error gives
            // live_voice_speaking, while an unlisted status such as "idle" gives live_voice_ended.
            x0.f5_2.b(
                u1.g_2.k(((Boolean) localSettable.getValue()).booleanValue()
                    ? R.string.live_voice_permission_denied
                    : ((VoiceState) localSettable2.getValue()).error
                        ? R.string.live_voice_error
                        : i6.j.a(((VoiceState) localSettable2.getValue()).status, "connecting")
                            ? R.string.live_voice_connecting
                            : i6.j.a(((VoiceState) localSettable2.getValue()).status, "speaking")
                                ? R.string.live_voice_speaking
                                : i6.j.a(((VoiceState) localSettable2.getValue()).status, "working")
                                    ? R.string.live_voice_working
                                    : i6.j.a(((VoiceState) localSettable2.getValue()).status, "listening")
                                        ? R.string.live_voice_listening
                                        : R.string.live_voice_ended, localComposer), r2.f0_2.t(localEmptyModifier, "live-voice-status"),
                0L, 0L,
                null, 0L, 0L, 0, false, 0, 0,
                null, localComposer, 48, 0, 262140);

            if (((VoiceState) localSettable2.getValue()).startedAt != null) {
              localComposer.Y(718403849);
              // Splits the elapsed count into a quotient and remainder by 60. For example, 125
              // shows 2, a colon, then the result of q6.i_2.n0 on "5" with 2.
              long longValue = ((Number) localSettable3.getValue()).longValue();
              long l = 60;
              x0.f5_2.b(longValue / l + ":" +
                      q6.i_2.n0(String.valueOf(((Number) localSettable3.getValue()).longValue() % l), 2), null, 0L, 0L,
                      null, 0L, 0L, 0, false, 0, 0, null,
                      localComposer, 0, 0, 262142);
            } else {
              localComposer.Y(795749150);
            }
            // Matches the Y call made on either branch, so each path issues one Y and one p(false)
            // before the node's p(true).
            localComposer.p(false);

            localComposer.p(true);
          } else {
            localComposer.T();
          }
          return t5.y_2.a;
        }

        case 9: {
          h6.a_2 localThunk = (h6.a_2) e;
          Attachment localAttachment = (Attachment) g;
          h6.a_2 localThunk2 = (h6.a_2) f;
          a1.q0_2 localComposer = (a1.q0_2) composerObj;
          int i1 = (Integer) changedObj;

          if (localComposer.Q(i1 & 1, (i1 & 3) != 2)) {

            final r1.h_2 localL = r1.b_2.n;
            // The attachment row uses h_2.a with r1.b_2.n. Flag 48 is passed along with them.
            final p1_2 alignment = o1_2.a(h_2.a, localL, localComposer, 48);

            final int i2 = Long.hashCode(localComposer.T);

            final a1.f2_2 localCompositionContext = localComposer.l();

            final r1.n_2 localEmptyModifier = r1.n_2.a;
            final r1.q_2 localModifier = r1.a_2.c(localComposer, localEmptyModifier);
            q2.g_2.b.getClass();
            final q2.e_2 localB = q2.f_2.b;

            localComposer.b0();
            if (localComposer.S)
              localComposer.k(localB);
            else
              localComposer.l0();

            a1.v_2.B(localComposer, q2.f_2.f,
                alignment);

            a1.v_2.B(localComposer, q2.f_2.e,
                localCompositionContext);
            a1.v_2.B(localComposer, q2.f_2.g,
                Integer.valueOf(i2));
            a1.v_2.x(localComposer, q2.f_2.h);

            a1.v_2.B(localComposer, q2.f_2.d,
                localModifier);

            // weight must be positive
            if (!(1.0F > 0.0)) {
              c0.a_2.a("invalid weight; must be greater than zero");
            }

            // The attachment button gets weight 1.0 with fill true, and its modifier carries
            // "attachment-" plus the id. For example, id "a1" gives "attachment-a1". The button
            // body is an AttachmentBlock of kind 5 for this attachment.
            x0.x3_2.l(localThunk,
                r2.f0_2.t(new c1_2(1.0F, true), "attachment-" + localAttachment.id),
                false, null, null, null,
                l1.k_2.d(866509355,
                    new AttachmentBlock(5, localAttachment), localComposer),
                localComposer, 805306368, 508);

            // The remove control appears only when a remove callback was captured. With null, only
            // the Y and p(false) pair runs.
            if (localThunk2 != null) {
              localComposer.Y(2128799012);

              final String localString = u1.g_2.l(R.string.remove_attachment, new Object[]{localAttachment.name},
                  localComposer);

              final r1.q_2 localModifier2 = r2.f0_2.t(localEmptyModifier, "remove-" + localAttachment.id);
              // The SemanticsLambda built from the formatted label is reused from N while
              // f(localString) returns false. It is rebuilt and stored with i0 when that check is
              // true or when the slot still holds the a1.n_2.a sentinel.
              boolean localBoolean = localComposer.f(localString);
              Object localObject = localComposer.N();

              if (localBoolean || localObject == a1.n_2.a) {
                localObject = new SemanticsLambda(localString, 4);

                localComposer.i0(localObject);
              }

              final r1.q_2 localModifier3 = y2.n_2.a(localModifier2, false, (h6.c_2) localObject);

              x0.x3_2.f(localThunk2, localModifier3, false, null, null,
                  ChatComposablesKt.removeIcon, localComposer, 1572864, 60);
              localComposer.p(false);
            } else {
              localComposer.Y(2129091156);
              localComposer.p(false);
            }
            localComposer.p(true);
          } else {
            localComposer.T();
          }
          return t5.y_2.a;
        }

        case 5: {
          UploadJob localUploadJob = (UploadJob) e;
          PresentationManager localPresentationManager = (PresentationManager) g;
          a1.l3_2 localSettable = (a1.o1_2) f;
          a1.q0_2 localComposer = (a1.q0_2) composerObj;
          int i1 = (Integer) changedObj;

          if (localComposer.Q(i1 & 1, (i1 & 3) != 2)) {
            // The canRetryUpload flag of the current MediaState chooses between a retry button and
            // a plain upload action.
            boolean B = ((MediaState) localSettable.getValue()).canRetryUpload;

            a1.g_2 localComposerEmpty = a1.n_2.a;

            if (B) {
              localComposer.Y(1072528799);
              // The method reference to UploadJob.retryUpload is cached and rebuilt only when h
              // reports a change in the job or the slot holds the sentinel.
              boolean localBoolean = localComposer.h(localUploadJob);
              Object localObject = localComposer.N();
              if (localBoolean || localObject == localComposerEmpty) {
                MethodReference localReference = new MethodReference(0, localUploadJob, UploadJob.class, "retryUpload", "retryUpload()V", 0, 0,
                    17);

                localComposer.i0(localReference);
                localObject = localReference;
              }
              x0.x3_2.l((h6.a_2) localObject, r2.f0_2.t(r1.n_2.a, "upload-retry"), false, null, null, null,
                  ChatComposablesKt.retryUploadLabel, localComposer, 805306416, 508);
              localComposer.p(false);
            } else {
              localComposer.Y(1072533396);
              // Non-short-circuit | makes both h checks run on every pass. The ChatRetryAction is
              // rebuilt if either the job or the presentation manager reports a change.
              boolean i = localComposer.h(localUploadJob) | localComposer.h(localPresentationManager);
              Object localObject = localComposer.N();
              if (i || localObject == localComposerEmpty) {
                localObject = new ChatRetryAction(localUploadJob, localPresentationManager, 1);

                localComposer.i0(localObject);
              }
              x0.x3_2.l((h6.a_2) localObject, null, false, null, null, null,
                  ChatComposablesKt.uploadActionLabel, localComposer, 805306368, 510);
              localComposer.p(false);
            }
          } else {
            localComposer.T();
          }
          return t5.y_2.a;
        }

        case 10: {
          MediaState localMediaState = (MediaState) e;
          UploadJob localUploadJob = (UploadJob) g;
          h6.c_2 localFunction = (h6.c_2) f;
          a1.q0_2 localComposer = (a1.q0_2) composerObj;
          // Ignores changedObj and reaches the shared return through break. Cases 6, 1, 0 and 2
          // delegate the same way, each with its own fixed number through a1.v_2.D.
          ChatComposablesKt.UploadStatus(localMediaState, localUploadJob, localFunction, localComposer, a1.v_2.D(73));
          break;
        }

        case 6: {
          SessionViewModel localViewModel = (SessionViewModel) e;
          h6.c_2 localFunction = (h6.c_2) g;
          h6.a_2 localFunction2 = (h6.a_2) f;
          a1.q0_2 localComposer = (a1.q0_2) composerObj;
          ChatComposablesKt.SessionBar(localViewModel, localFunction, localFunction2, localComposer, a1.v_2.D(57));
          break;
        }

        case 12: {
          UpdateRelease release = (UpdateRelease) e;
          File directory = (File) g;
          ChartContent chartContent = (ChartContent) f;
          // For this kind the call arguments are reused: composerObj is the response and
          // changedObj is a thunk that must yield a Boolean telling whether the download is still
          // wanted.
          k7.x_2 response = (k7.x_2) composerObj;
          h6.a_2 active = (h6.a_2) changedObj;
          // A null body fails before any directory or file is touched.
          k7.y_2 body = response.j_2;
          if (body == null) {
            throw new IOException("Missing package");
          }
          // A length of -1 is let through and checked by counting after the download. Any other
          // announced length must equal release.bytes.
          if (body.c() != -1L && body.c() != release.bytes) {
            throw new IOException("Wrong length");
          }
          // Creates the directory only when it is missing. mkdirs returning false is treated as
          // failure even if the path exists as a regular file.
          if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Storage unavailable");
          }
          // The file name is a random UUID with .apk appended, so repeated downloads into one
          // directory get separate files.
          File file = new File(directory, UUID.randomUUID() + ".apk");
          // Streams the package into the file while hashing it, then checks its length and SHA-256;
          // the file is removed on any failure.
          try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            long total = 0L;
            try (InputStream input = body.b(); FileOutputStream output = new FileOutputStream(file)) {
              // Reads in 64 KiB chunks. The try-with-resources closes both streams before the
              // digest is finished or the file is returned.
              byte[] buffer = new byte[65536];
              int lastProgress = -1;
              while (true) {
                // The active check runs before every read, so a cancel stops the loop at the next
                // chunk boundary.
                if (!(Boolean) active.a()) {
                  throw new IOException("Cancelled");
                }
                int read = input.read(buffer);
                if (read == -1) {
                  break;
                }
                total += read;
                if (total > release.bytes) {
                  throw new IOException("Package too large");
                }
                digest.update(buffer, 0, read);
                output.write(buffer, 0, read);
                // Percent done, worked out in long so 100 * total cannot overflow int; for example
                // 32768 of 65536 bytes gives 50. A release.bytes of zero cannot divide by zero
                // here, because any byte read first fails the size check above.
                int progress = (int) (100 * total / release.bytes);
                // Total only grows and is capped at release.bytes, so the percentages reported run
                // from 0 to 100 without going back. chartContent.h is called at most 101 times.
                if (progress != lastProgress) {
                  chartContent.h(progress);
                  lastProgress = progress;
                }
              }
            }
            StringBuilder builder = new StringBuilder();
            // Each digest byte becomes two lowercase hex digits, with negative bytes shown
            // unsigned: -1 gives "ff" and 10 gives "0a". A SHA-256 digest gives 64 characters,
            // compared as written against release.sha256.
            for (byte b : digest.digest()) {
              builder.append(String.format("%02x", b));
            }
            // Active is checked again after the loop, so a cancel during the last read still
            // fails. The total must match release.bytes exactly, which also catches a stream that
            // ended short.
            if (!(Boolean) active.a() || total != release.bytes || !i6.j.a(builder.toString(), release.sha256)) {
              throw new IOException("Package verification failed");
            }
            return file;
          } catch (Exception ex) {
            file.delete();
            throw ex;
          }
        }

        case 1: {
          r1.q_2 localModifier = (r1.q_2) e;
          SwitchState localSwitchState = (SwitchState) g;
          l1.f_2 localComposableContent = (l1.f_2) f;
          a1.q0_2 localComposer = (a1.q0_2) composerObj;
          ToggleRow.Content(localModifier, localSwitchState, localComposableContent, localComposer, a1.v_2.D(385));
          break;
        }

        case 7: {
          ChatActions localChatActions = (ChatActions) e;
          Conversation localTurn = (Conversation) g;
          a1.o1_2 localSettable = (a1.o1_2) f;
          a1.q0_2 localComposer = (a1.q0_2) composerObj;
          int i1 = (Integer) changedObj;

          if (localComposer.Q(i1 & 1, (i1 & 3) != 2)) {
            // The ChatActionsBinding is keyed on the actions object and the turn only. A different
            // localSettable alone does not rebuild it.
            boolean y = localComposer.f(localChatActions) | localComposer.h(localTurn);
            Object localObject = localComposer.N();
            if (y || localObject == a1.n_2.a) {
              localObject = new ChatActionsBinding(localChatActions, localTurn, localSettable, 0);

              localComposer.i0(localObject);
            }

            final h6.a_2 localThunk = (h6.a_2) localObject;

            x0.x3_2.l(localThunk, null, false, null, null, null,
                ChatComposablesKt.turnActionLabel, localComposer, 805306368, 510);
          } else {
            localComposer.T();
          }
          return t5.y_2.a;
        }

        case 0: {
          r1.q_2 e1 = (r1.q_2) e;
          r1.d_2 g1 = (r1.d_2) g;
          l1.f_2 localComposableContent = (l1.f_2) f;
          a1.q0_2 localComposer = (a1.q0_2) composerObj;
          b_2.a(e1, g1, localComposableContent, localComposer, a1.v_2.D(3073));
          break;
        }

        case 2: {
          SessionViewModel sessionViewModel = (SessionViewModel) e;
          UpdateViewModel updateViewModel = (UpdateViewModel) g;
          h6.a_2 setActive = (h6.a_2) f;
          a1.q0_2 localComposer = (a1.q0_2) composerObj;
          screen.MainScreen.render(sessionViewModel, updateViewModel, (functions.Producer) setActive, (shared.ComposeScope) localComposer, a1.v_2.D(9));
          break;
        }

        case 8: {
          Conversation localTurn = (Conversation) e;
          h6.e_2 localFunction2 = (h6.e_2) g;
          a1.o1_2 localSettable = (a1.o1_2) f;
          a1.q0_2 localComposer = (a1.q0_2) composerObj;
          int i1 = (Integer) changedObj;

          if (localComposer.Q(i1 & 1, (i1 & 3) != 2)) {
            // The TurnBlock of kind 12 is rebuilt when h reports a change in the turn or f reports
            // one in the callback. Otherwise the stored instance from N is reused.
            boolean y = localComposer.h(localTurn) | localComposer.f(localFunction2);
            Object localObject = localComposer.N();
            if (y || localObject == a1.n_2.a) {
              localObject = new TurnBlock(localTurn, localFunction2, localSettable, 12);

              localComposer.i0(localObject);
            }
            // The cached TurnBlock is passed as the only non-default content, with 0 and 511 as
            // the leading int arguments.
            s7.l_2.E(0, 511, localComposer, null, null, null,
                (h6.c_2) localObject, null, null, null, null, false);
          } else {
            localComposer.T();
          }
          return t5.y_2.a;
        }

        case 3: {
          r1.q_2 localModifier = (r1.q_2) e;
          a1.o1_2 localSettable = (a1.o1_2) g;
          l1.f_2 e1 = (l1.f_2) f;
          a1.q0_2 localComposer = (a1.q0_2) composerObj;
          int i1 = (Integer) changedObj;

          if (localComposer.Q(i1 & 1, (i1 & 3) != 2)) {
            Object localObject = localComposer.N();
            // The StateSetter of kind 6 is created only while the slot holds the sentinel. After
            // that, the first instance and its first localSettable are kept for later passes.
            if (localObject == a1.n_2.a) {
              localObject = new StateSetter(6, localSettable);

              localComposer.i0(localObject);
            }
            final r1.q_2 localModifier2 = o2.x_2.m(localModifier, (h6.c_2) localObject);

            final o2.q0_2 graphicsLayer = m_2.d(r1.b_2.d, true);

            final int i2 = Long.hashCode(localComposer.T);

            final a1.f2_2 localCompositionContext = localComposer.l();

            final r1.q_2 e2 = r1.a_2.c(localComposer, localModifier2);
            q2.g_2.b.getClass();
            final q2.e_2 b = q2.f_2.b;

            localComposer.b0();
            if (localComposer.S)
              localComposer.k(b);
            else
              localComposer.l0();

            a1.v_2.B(localComposer, q2.f_2.f, graphicsLayer);

            a1.v_2.B(localComposer, q2.f_2.e, localCompositionContext);

            a1.v_2.B(localComposer, q2.f_2.g, Integer.valueOf(i2));

            a1.v_2.x(localComposer, q2.f_2.h);

            a1.v_2.B(localComposer, q2.f_2.d, e2);

            // The captured content e1 is invoked inside the node with flag 0, before p(true)
            // closes it.
            e1.f(localComposer, 0);
            localComposer.p(true);
          } else {
            localComposer.T();
          }
          return t5.y_2.a;
        }

        case 11: {
          MorrowState localAccountState = (MorrowState) e;
          a1.o1_2 g1 = (a1.o1_2) g;
          a1.o1_2 g2 = (a1.o1_2) f;
          a1.q0_2 localComposer = (a1.q0_2) composerObj;
          int i1 = (Integer) changedObj;

          if (localComposer.Q(i1 & 1, (i1 & 3) != 2)) {
            // Builds the column modifier from v.n_2.p with true, then lays out children with
            // h_2.g(12) spacing and r1.b_2.p alignment.
            final r1.q_2 r = v.n_2.q(r1.n_2.a,
                v.n_2.p(localComposer), true);

            v_2 vcs = t_2.a(h_2.g(12),
                r1.b_2.p,
                localComposer, 6);
            final int i2 = Long.hashCode(localComposer.T);

            final a1.f2_2 y = localComposer.l();

            final r1.q_2 idt = r1.a_2.c(localComposer, r);
            q2.g_2.b.getClass();
            final q2.e_2 b = q2.f_2.b;

            localComposer.b0();
            if (localComposer.S)
              localComposer.k(b);
            else
              localComposer.l0();

            a1.v_2.B(localComposer, q2.f_2.f, vcs);

            a1.v_2.B(localComposer, q2.f_2.e, y);
            a1.v_2.B(localComposer, q2.f_2.g, Integer.valueOf(i2));
            a1.v_2.x(localComposer, q2.f_2.h);

            a1.v_2.B(localComposer, q2.f_2.d, idt);

            final String localString2 = (String) g1.getValue();
            final r1.q_2 idt2 = r2.f0_2.t(t1_2.a, "memory-content");

            // Flag for the content field: true when q6.i_2.y0 applied to the content gives more
            // than 2000 characters. For example, 2001 gives true and 2000 gives false.
            boolean z = (q6.i_2.y0((String) g1.getValue()).toString().length() > 2000);

            // The content setter (StateSetter kind 9) and the category setter (kind 10) are each
            // created once, while their slots hold the sentinel. Both then reuse the stored
            // instance.
            Object localObject = localComposer.N();
            a1.g_2 localComposerEmpty = a1.n_2.a;
            if (localObject == localComposerEmpty) {
              localObject = new StateSetter(9, g1);
              localComposer.i0(localObject);
            }

            final h6.c_2 f1 = (h6.c_2) localObject;

            l1.f_2 f_ = l1.k_2.d(1636482269,
                    new ChatDialogs(3, (app.core.o1_2) g1), localComposer);

            x0.i3_2.a(localString2, f1, idt2, false,
                    null, ComposableSingletons.memoryContentTitle, f_, z,
                    null, null, null, false,
                    0, 3, null,
                    null, localComposer, 1573296, 805306752, 7851960);

            final String epoch = (String) g2.getValue();

            Iterable md = MemoryScreenKt.CATEGORIES;

            // Pairs each category key from CATEGORIES with its title resource, in list order. The
            // capacity hint comes from u5.n_2.w with 10.
            ArrayList<t5.i_2> am = new ArrayList<>(u5.n_2.w(md, 10));

            for (String s : (Iterable<String>) md) {
              Integer c2 = MemoryScreenKt.categoryTitleRes(s);

              am.add(new t5.i_2(s, c2));
            }

            Object localObject2 = localComposer.N();
            if (localObject2 == localComposerEmpty) {
              localObject2 = new StateSetter(10, g2);

              localComposer.i0(localObject2);
            }

            MemoryScreenKt.CategoryPicker(R.string.category, epoch,
                am, "memory-category", (h6.c_2) localObject2, (app.core.Composer) localComposer, 27648);

            // The error text appears only when the account state has an error. Both branches call
            // Y with different keys and share the one p(false) below.
            final ErrorCode l = localAccountState.error;

            if (l == null)
              localComposer.Y(-1078449920);
            else {
              localComposer.Y(-1078449919);

              x0.f5_2.b(
                  u1.g_2.k(l == ErrorCode.INVALID_INPUT
                          ? R.string.error_account_input
                          : errors.ErrorMessages.messageRes(l),
                      localComposer), null, ((x0.g0_2) localComposer.j(x0.i0_2.a)).w, 0L,
                  null, 0L, 0L, 0, false, 0,
                  0, null, localComposer, 0, 0, 262138);
            }
            localComposer.p(false);

            localComposer.p(true);
          } else {
            localComposer.T();
          }
          return t5.y_2.a;
        }

        // Reached for any d without a case. Here composerObj is a Float and changedObj is ignored.
        default: {
          i6.q_2 localVelocity = (i6.q_2) e;
          x.g3_2 localDensity = (x.g3_2) g;
          x.e3_2 localDensityHolder = (x.e3_2) f;
          final float f1 = (Float) composerObj;

          // Works on the difference between the new value f1 and the amount already stored in
          // localVelocity.d. It is converted through d and h of localDensity before being passed
          // to c on the holder's a with its k and 1.
          final long l = localDensity.h(localDensity.d(f1 - localVelocity.d));

          final x.g3_2 a2 = localDensityHolder.a;

          final long z = a2.c(a2.k, l, 1);

          final float f2 = localDensity.d(localDensity.g(z));
          // Adds the converted result of c to the stored amount. Repeated calls accumulate into
          // localVelocity.d.
          localVelocity.d += f2;
          break;
        }
      }
      return t5.y_2.a;
    } catch (Throwable thrown) {
      // Any throwable, checked or not, leaves f unchanged through rethrow. This is how the
      // IOExceptions of kind 12 escape a method that declares none.
      throw rethrow(thrown);
    }
  }

  /**
   * The cast to T is erased at runtime, so the original throwable is thrown as-is with no
   * wrapping. The RuntimeException return type only lets callers write throw rethrow(...); the
   * method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
    // noinspection unchecked
    throw (T) t;
  }
}
