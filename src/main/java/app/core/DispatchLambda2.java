/*
 * Implements a Thunk whose invoke() runs one of many unrelated actions, chosen by kind, on two
 * captured objects that each case casts to the types it expects. Cases 0 to 28 each have their own
 * branch, and the default branch handles kind 29 and any other value by launching a block in a
 * coroutine scope. The three-argument constructor accepts any kind, while the scope-and-callback
 * constructor always sets kind 29. A kind that does not match its arguments shows up only when
 * invoke runs, as a failed cast. Most branches call one target and return Unit, and the rest
 * return a computed value such as a descriptor, boolean, map, match or packed offset.
 */
package app.core;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.session.Attachment;
import app.session.BranchOrigin;
import app.session.ChatSession;
import app.session.Conversation;
import app.session.Message;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public final class DispatchLambda2 implements functions.Thunk {
   /**
    * Selects the branch of invoke(). Values 0 to 28 have their own case, and every other value,
    * including 29, falls to the default launch branch.
    */
   public final int kind;
   /**
    * Both captured values are untyped, and each case casts them as it needs. A null passes any
    * cast and fails only where that case dereferences it.
    */
   public final Object subject;
   public final Object extra;

   public DispatchLambda2(int kind, Object subject, Object extra) {
      this.kind = kind;
      this.subject = subject;
      this.extra = extra;
   }

   /**
    * Always sets kind 29, so invoke() launches the block in the scope through the default branch.
    * The cast to SuspendBlock runs here, so a wrong block type fails at construction.
    */
   public DispatchLambda2(coroutines.Scope scope, functions.Callback block) {
      this.kind = 29;
      this.subject = scope;
      this.extra = (suspending.SuspendBlock) block;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.kind) {
            case 0: {
               // Runs the action only while the gate's pending counter reads zero. With any
               // pending count nothing happens, and Unit is still returned.
               PendingGate gate = (PendingGate) this.subject;
               ActionRunner action = (ActionRunner) this.extra;
               if (((nodes.Counter) gate.pending).get() == 0) {
                  action.a();
               }
               return kotlin.Unit.INSTANCE;
            }
            case 1: {
               scatter.HashedSet set = (scatter.HashedSet) this.subject;
               ScopeOwner owner = (ScopeOwner) this.extra;
               Object[] elements = set.elements;
               long[] metadata = set.metadata;
               // lastIndex is metadata.length - 2, so the final word is never read. An array
               // shorter than two words gives a negative lastIndex, and nothing is visited.
               int lastIndex = metadata.length - 2;
               if (lastIndex >= 0) {
                  int i = 0;
                  // walk every metadata word and visit the occupied slots of the set
                  while (true) {
                     long word = metadata[i];
                     // Skips a word when every one of its eight bytes has the top bit set and the
                     // lowest bit clear, because none of those bytes can pass the below-128 test
                     // further down.
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // count is 8 for each word before lastIndex and 7 for lastIndex itself.
                        // With lastIndex 2, i = 0 and i = 1 give ~(negative) >>> 31 = 0, while i =
                        // 2 gives ~0 >>> 31 = 1.
                        int count = 8 - (~(i - lastIndex) >>> 31);
                        for (int j = 0; j < count; j++) {
                           // A low byte under 128 (top bit clear) marks slot j of word i as
                           // occupied. Its element sits at i * 8 + j, so word 1, byte 3 is
                           // elements[11].
                           if ((0xffL & word) < 128L) {
                              owner.addTracked(elements[(i << 3) + j]);
                           }
                           word >>= 8;
                        }
                        // Only the last word yields a count below 8, so the walk ends after it. If
                        // that last word was skipped, the i == lastIndex check below ends the walk
                        // instead.
                        if (count != 8) {
                           break;
                        }
                     }
                     if (i == lastIndex) {
                        break;
                     }
                     i++;
                  }
               }
               return kotlin.Unit.INSTANCE;
            }
            case 2: {
               snapshots.StateRegistry registry = (snapshots.StateRegistry) this.subject;
               snapshots.StateEntry entry = (snapshots.StateEntry) this.extra;
               // Each call builds a fresh binding that pairs the registry and entry with an empty
               // map.
               java.util.Map empty = kotlin.collections.MapsKt.emptyMap();
               return new foundation.RegistryBinding(registry, empty, entry);
            }
            case 3: {
               serialinternal.EnumCoder coder = (serialinternal.EnumCoder) this.subject;
               String serialName = (String) this.extra;
               serialinternal.GeneratedDescriptor descriptor = coder.descriptor;
               // When the coder holds no descriptor, a new one is built on every such call. It is
               // named serialName and gets one element per enum constant, added by name in
               // values-array order. The new descriptor is returned but not written back to the
               // coder.
               if (descriptor == null) {
                  Enum[] values = coder.values;
                  int length = values.length;
                  descriptor = new serialinternal.EnumTypeDescriptor(serialName, length);
                  for (Enum value : values) {
                     descriptor.addElement(value.name(), false);
                  }
               }
               return descriptor;
            }
            case 4: {
               input.FieldValue value = (input.FieldValue) this.subject;
               Settable state = (Settable) this.extra;
               // Writes the new value only when its selection or its composition differs from the
               // stored one. A value whose text changed but whose selection and composition match
               // leaves the state untouched.
               if (!text.PackedRange.same(value.selection, ((input.FieldValue) state.getValue()).selection)
                       || !kotlin.jvm.internal.Intrinsics.areEqual(value.composition, ((input.FieldValue) state.getValue()).composition)) {
                  state.setValue(value);
               }
               return kotlin.Unit.INSTANCE;
            }
            case 5: {
               textfield.StyledState styledState = (textfield.StyledState) this.subject;
               text.StyledText fallback = (text.StyledText) this.extra;
               // A null state returns the fallback directly. Otherwise each transform callback
               // runs in list order on a builder seeded with the current text, and the builder's
               // final text replaces styledState.text.
               if (styledState != null) {
                  lists.ItemList transforms = styledState.transforms;
                  text.StyledText result;
                  if (transforms.isEmpty()) {
                     result = styledState.text;
                  } else {
                     text.StyledText original = styledState.text;
                     textfield.TextBuilderScope scope = new textfield.TextBuilderScope(original);
                     int size = transforms.size();
                     for (int i = 0; i < size; i++) {
                        ((functions.Callback) transforms.get(i)).invoke(scope);
                     }
                     result = scope.text;
                  }
                  styledState.text = result;
                  // A null result keeps the fallback, so the method returns null only when the
                  // fallback itself is null.
                  if (result != null) {
                     fallback = result;
                  }
               }
               return fallback;
            }
            case 6: {
               ChatSession session = (ChatSession) this.subject;
               base.Couple couple = (base.Couple) this.extra;
               // True only when the session's revision equals the first element of the pair.
               return session.revision == ((Number) couple.first).longValue();
            }
            case 7: {
               descriptors.FieldDescriptor descriptor = (descriptors.FieldDescriptor) this.subject;
               json.JsonFormat format = (json.JsonFormat) this.extra;
               Map map = new LinkedHashMap<>();
               json.JsonSettings settings = format.config;
               jsoninternal.NamingChecks.validate(descriptor, format);
               int elementsCount = descriptor.getElementsCount();
               for (int i = 0; i < elementsCount; i++) {
                  Iterable annotations = descriptor.getElementAnnotations(i);
                  ArrayList matching = new ArrayList<>();
                  for (Object annotation : annotations) {
                     if (annotation instanceof json.AlternateNames) {
                        matching.add(annotation);
                     }
                  }
                  // Only an element with exactly one AlternateNames annotation contributes to the
                  // map. An element with none, or with several, is left out.
                  json.AlternateNames alternate = (json.AlternateNames) (matching.size() == 1 ? matching.get(0) : null);
                  if (alternate != null) {
                     String[] names = alternate.names();
                     if (names != null) {
                        for (String name : names) {
                           String entryKind;
                           if (kotlin.jvm.internal.Intrinsics.areEqual(descriptor.getKind(), descriptors.EnumKind.INSTANCE)) {
                              entryKind = "enum value";
                           } else {
                              entryKind = "property";
                           }
                           // A name must be unique across all elements and within one element. If
                           // element 0 lists 'a' and element 1 lists 'a' too, element 1 fails this
                           // check. The message names both elements, calling them enum values for
                           // an enum descriptor and properties otherwise.
                           if (map.containsKey(name)) {
                              String message = "The suggested name '" + name + "' for " + entryKind + " " + descriptor.getElementName(i)
                                      + " is already one of the names for " + entryKind + " "
                                      + descriptor.getElementName(((Number) kotlin.collections.MapsKt.getValue(map, name)).intValue()) + " in " + descriptor;
                              throw new serialization.SerialFailure(message);
                           }
                           // Maps the alternate name to its element index, which the error above
                           // reads back to name the element that claimed it first.
                           map.put(name, i);
                        }
                     }
                  }
               }
               // With no alternate names at all, the shared empty map is returned instead of a
               // new map.
               return map.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : map;
            }
            case 8: {
               app.cache.UpdateViewModel viewModel = (app.cache.UpdateViewModel) this.subject;
               // With a release present in the observed state, the download starts. Otherwise a
               // new check is requested with true.
               if (((app.cache.UpdateState) ((Settable) this.extra).getValue()).release != null) {
                  viewModel.startDownload();
               } else {
                  viewModel.checker.check(true);
               }
               return kotlin.Unit.INSTANCE;
            }
            case 9: {
               mainui.SessionViewModel viewModel = (mainui.SessionViewModel) this.subject;
               String provider = (String) this.extra;
               // Provider selection goes through the view model's dispatch as a task that carries
               // the provider name.
               viewModel.dispatch(new session.SelectProviderTask(viewModel, provider, null, 1));
               return kotlin.Unit.INSTANCE;
            }
            // Stores the thunk's result into the shared reference, where any holder of that
            // ObjectRef can read it after this call.
            case 10:
               ((kotlin.jvm.internal.Ref.ObjectRef) this.subject).element = ((functions.Thunk) this.extra).invoke();
               return kotlin.Unit.INSTANCE;
            case 11: {
               // The thunk produces the measure afresh on every call. The scaler converts it, and
               // the result is packed into one long and boxed as a size.
               long packed = units.Packing.pack(((layout.Scaler) this.subject).convert((dimension.Measure) ((functions.Thunk) this.extra).invoke()));
               return new unit.PackedSize(packed);
            }
            case 12: {
               selection.SelectionHost host = (selection.SelectionHost) this.subject;
               selection.SelectionEvent event = (selection.SelectionEvent) this.extra;
               host.onChange.invoke(event);
               return kotlin.Unit.INSTANCE;
            }
            case 13: {
               Context appContext = (Context) this.subject;
               TextClassification classification = (TextClassification) this.extra;
               String text = classification.getText();
               // The request code is the text's hash, or 0 when there is no text.
               // FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take this intent's
               // extras instead of creating another one, and FLAG_IMMUTABLE prevents senders from
               // changing it.
               PendingIntent activity = PendingIntent.getActivity(appContext, text != null ? text.hashCode() : 0,
                       classification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
               // From API 34 on, the send passes adjusted options; on every version a
               // cancellation is only logged.
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                  try {
                     activity.send(compat.OptionsCompat.adjust(ActivityOptions.makeBasic()).toBundle());
                  } catch (PendingIntent.CanceledException error) {
                     Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + error);
                  }
               } else {
                  try {
                     activity.send();
                  } catch (PendingIntent.CanceledException error) {
                     Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + error);
                  }
               }
               return kotlin.Unit.INSTANCE;
            }
            case 14: {
               app.chat.ChatActions actions = (app.chat.ChatActions) this.subject;
               Attachment attachment = (Attachment) this.extra;
               actions.onPreview.invoke(attachment);
               return kotlin.Unit.INSTANCE;
            }
            case 15: {
               launcher.PermissionLauncher permissionLauncher = (launcher.PermissionLauncher) this.subject;
               ((Settable) this.extra).setValue(Boolean.FALSE);
               permissionLauncher.request("android.permission.RECORD_AUDIO");
               return kotlin.Unit.INSTANCE;
            }
            case 16: {
               app.call.VoiceController controller = (app.call.VoiceController) this.subject;
               // The flag is read from the observed state, but the copy below is made from
               // stateFlow's current value. The flag written back is the negation of the observed
               // one.
               boolean enabled = ((app.call.VoiceState) ((Settable) this.extra).getValue()).muted;
               app.call.SessionStateMachine machine = controller.machine;
               app.flow.StateHolder stateFlow = machine.stateFlow;
               stateFlow.update(null, app.call.VoiceState.copy((app.call.VoiceState) stateFlow.getValue(), null, !enabled, null, 13));
               app.call.SessionBase current = machine.current;
               // If a session exists, isCurrent is called only when the flag was set and the
               // session has started, and checkActive runs on the host in either case. With no
               // session, only the state changes.
               if (current != null) {
                  app.call.AudioSession host = current.host;
                  if (enabled && current.started) {
                     machine.isCurrent(current);
                  }
                  host.checkActive();
               }
               return kotlin.Unit.INSTANCE;
            }
            case 17: {
               functions.BiCallback callback = (functions.BiCallback) this.subject;
               BranchOrigin origin = (BranchOrigin) this.extra;
               callback.invoke(origin.conversationId, origin.messageId);
               return kotlin.Unit.INSTANCE;
            }
            case 18: {
               app.chat.ChatActions actions = (app.chat.ChatActions) this.subject;
               Conversation conversation = (Conversation) this.extra;
               actions.onStop.invoke(conversation.id);
               return kotlin.Unit.INSTANCE;
            }
            case 19: {
               platform.ClipboardAccess clipboard = (platform.ClipboardAccess) this.subject;
               String content = ((Message) this.extra).content;
               CharSequence sequence = content;
               text.StyledText styled = new text.StyledText(content);
               ClipboardManager manager = ((platform.AndroidClipboardAccess) clipboard).getManager();
               List ranges = kotlin.collections.EmptyList.INSTANCE;
               ArrayList spanStyles = styled.spanStyles;
               // Spans are encoded only when the styled text has span styles, and a null span list
               // counts as empty. Otherwise the plain content goes to the clipboard.
               if (!(spanStyles == null ? ranges : spanStyles).isEmpty()) {
                  SpannableString spannable = new SpannableString(sequence);
                  encoding.SpanEncoder encoder = new encoding.SpanEncoder(2);
                  encoder.parcel = Parcel.obtain();
                  if (spanStyles != null) {
                     ranges = spanStyles;
                  }
                  int size = ranges.size();
                  // encode each span style into a parcel and attach it as a base64 annotation
                  for (int i = 0; i < size; i++) {
                     text.SpanRange range = (text.SpanRange) ranges.get(i);
                     text.SpanAttributes attributes = (text.SpanAttributes) range.item;
                     int start = range.start;
                     int end = range.end;
                     // The parcel is recycled and replaced for every span, so each annotation
                     // carries only its own attributes and none of the bytes from earlier spans.
                     encoder.parcel.recycle();
                     encoder.parcel = Parcel.obtain();
                     style.ForegroundStyle foreground = attributes.foreground;
                     long background = attributes.background;
                     long letterSpacing = attributes.letterSpacing;
                     long fontSize = attributes.fontSize;
                     long foregroundColor = foreground.getColor();
                     long unspecifiedColor = graphics.Colors.UNSPECIFIED;
                     // Each attribute is written as a one-byte tag followed by its payload, and is
                     // skipped entirely when unspecified or null. A span that sets only a font
                     // size therefore encodes tag 2 and its text unit.
                     if (!graphics.Colors.same(foregroundColor, unspecifiedColor)) {
                        encoder.writeByte((byte) 1);
                        encoder.writeColor(attributes.foreground.getColor());
                     }
                     long unspecifiedUnit = unit.TextUnits.UNSPECIFIED;
                     boolean fontSizeUnspecified = unit.TextUnits.same(fontSize, unspecifiedUnit);
                     int code = 2;
                     if (!fontSizeUnspecified) {
                        encoder.writeByte((byte) 2);
                        encoder.writeTextUnit(fontSize);
                     }
                     font.Weight fontWeight = attributes.fontWeight;
                     if (fontWeight != null) {
                        encoder.writeByte((byte) 3);
                        int weight = fontWeight.weight;
                        encoder.parcel.writeInt(weight);
                     }
                     font.Slant fontStyle = attributes.fontStyle;
                     if (fontStyle != null) {
                        int value = fontStyle.value;
                        encoder.writeByte((byte) 4);
                        // Writes 1 only when the style value is exactly 1. A value of 0, and any
                        // other value, writes 0.
                        encoder.writeByte(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
                     }
                     font.Synthesis fontSynthesis = attributes.fontSynthesis;
                     if (fontSynthesis != null) {
                        int value = fontSynthesis.value;
                        encoder.writeByte((byte) 5);
                        // Maps the synthesis value to a code. 0 gives 0, 65535 gives 1, 1 keeps
                        // the initial 2, 2 gives 3, and any other value gives 0.
                        if (value != 0) {
                           if (value == 65535) {
                              code = 1;
                           } else if (value != 1) {
                              if (value == 2) {
                                 code = 3;
                              } else {
                                 code = 0;
                              }
                           }
                        } else {
                           code = 0;
                        }
                        encoder.writeByte((byte) code);
                     }
                     String featureSettings = attributes.fontFeatureSettings;
                     if (featureSettings != null) {
                        encoder.writeByte((byte) 6);
                        encoder.parcel.writeString(featureSettings);
                     }
                     if (!unit.TextUnits.same(letterSpacing, unspecifiedUnit)) {
                        encoder.writeByte((byte) 7);
                        encoder.writeTextUnit(letterSpacing);
                     }
                     style.Shift baselineShift = attributes.baselineShift;
                     if (baselineShift != null) {
                        float multiplier = baselineShift.multiplier;
                        encoder.writeByte((byte) 8);
                        encoder.writeFloat(multiplier);
                     }
                     style.Transform transform = attributes.geometricTransform;
                     if (transform != null) {
                        encoder.writeByte((byte) 9);
                        encoder.writeFloat(transform.scaleX);
                        encoder.writeFloat(transform.skewX);
                     }
                     if (!graphics.Colors.same(background, unspecifiedColor)) {
                        encoder.writeByte((byte) 10);
                        encoder.writeColor(background);
                     }
                     style.Decoration decoration = attributes.decoration;
                     if (decoration != null) {
                        encoder.writeByte((byte) 11);
                        int mask = decoration.mask;
                        encoder.parcel.writeInt(mask);
                     }
                     graphics.DropShadow shadow = attributes.shadow;
                     if (shadow != null) {
                        encoder.writeByte((byte) 12);
                        encoder.writeColor(shadow.color);
                        long offset = shadow.offset;
                        // The packed offset's high 32 bits are written first and its low 32 bits
                        // second, each reinterpreted as a float.
                        encoder.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                        encoder.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                        encoder.writeFloat(shadow.blurRadius);
                     }
                     // The parcel bytes are Base64-encoded with default flags and attached as an
                     // annotation under the span-style key, covering the span's start to end
                     // range.
                     String encoded = Base64.encodeToString(encoder.parcel.marshall(), 0);
                     spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
                  }
                  sequence = spannable;
               }
               // The clip is always set, either as the plain content or as the annotated
               // spannable.
               manager.setPrimaryClip(ClipData.newPlainText("plain text", sequence));
               return kotlin.Unit.INSTANCE;
            }
            // Passes the observed string to the callback with leading and trailing whitespace
            // removed.
            case 20:
               ((functions.Callback) this.subject).invoke(kotlin.text.StringsKt.trim((String) ((Settable) this.extra).getValue()).toString());
               return kotlin.Unit.INSTANCE;
            case 21:
               ((functions.Callback) this.subject).invoke((Attachment) this.extra);
               return kotlin.Unit.INSTANCE;
            case 22: {
               platform.LinkOpener opener = (platform.LinkOpener) this.subject;
               String link = (String) this.extra;
               // Any throwable from opening the link is caught here. The failure object built from
               // it is discarded, and Unit is returned as on success.
               try {
                  opener.open(link);
               } catch (Throwable error) {
                  kotlin.ResultKt.createFailure(error);
               }
               return kotlin.Unit.INSTANCE;
            }
            case 23:
               ((functions.Callback) this.subject).invoke((app.morrow.attachment.Presentation) this.extra);
               return kotlin.Unit.INSTANCE;
            case 24: {
               ZoomState zoom = (ZoomState) this.subject;
               Settable offset = (Settable) this.extra;
               // Zooms out by a factor of 1.5, never below 1. A scale of 2.25 becomes 1.5, while
               // 1.2 would become 0.8 and is clamped to 1, which also resets the offset to zero.
               float scale = zoom.getScale() / 1.5F;
               zoom.setScale(scale < 1.0F ? 1.0F : scale);
               if (zoom.getScale() == 1.0F) {
                  offset.setValue(new geometry.PackedOffset(0L));
               }
               return kotlin.Unit.INSTANCE;
            }
            case 25: {
               RecordingComposer composer = ((tooling.ComposeTraverser) this.subject).composer;
               slots.SlotStore table = composer.slotTable;
               slots.SlotCursor reader = table.openReader();
               tooling.SlotLocation location = null;
               // find the first group whose key or slot holds the target value
               try {
                  search:
                  for (int group = 0; group < table.groupsSize; group++) {
                     Object target = this.extra;
                     // A group matches by its key or by any of its slots, compared by identity
                     // either directly or through a RememberedHolder's wrapped value. The key is
                     // tried before the slots.
                     if (reader.hasKeyObject(group)) {
                        Object key = reader.keyObject(group);
                        RememberedHolder holder = key instanceof RememberedHolder ? (RememberedHolder) key : null;
                        if (key == target || (holder != null ? holder.getWrapped() : null) == target) {
                           location = new tooling.SlotLocation(group, null);
                           break;
                        }
                     }
                     int[] groups = reader.groups;
                     int start = slots.SlotMath.dataAnchor(groups, group);
                     int next = group + 1;
                     // The slot count is the gap from this group's data anchor to the next group's
                     // anchor, read from field 4 of the next five-int record. For the last group,
                     // the gap runs to slotsSize instead.
                     int count = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotsSize) - start;
                     for (int index = 0; index < count; index++) {
                        Object slot = reader.slot(group, index);
                        RememberedHolder holder = slot instanceof RememberedHolder ? (RememberedHolder) slot : null;
                        if (slot == target || (holder != null ? holder.getWrapped() : null) == target) {
                           Integer slotIndex = index;
                           location = new tooling.SlotLocation(group, slotIndex);
                           break search;
                        }
                     }
                  }
               } finally {
                  // The reader is closed even when slot access throws. The path lookup below opens
                  // a second reader and closes it the same way.
                  reader.close();
               }
               List list;
               if (location != null) {
                  int group = location.group;
                  Integer index = location.index;
                  slots.SlotCursor pathReader = table.openReader();
                  ArrayList path;
                  try {
                     path = traversal.Paths.collect(pathReader, group, index);
                  } finally {
                     pathReader.close();
                  }
                  // The found path is followed by the composer's parent path. With no match the
                  // list is empty, and the tracing flag is reported in both cases.
                  list = kotlin.collections.CollectionsKt.plus(path, composer.parentPath());
               } else {
                  list = kotlin.collections.EmptyList.INSTANCE;
               }
               boolean tracing = composer.tracing;
               return new tooling.TraceResult(list, tracing);
            }
            case 26: {
               kotlin.text.Regex regex = (kotlin.text.Regex) this.subject;
               CharSequence input = (CharSequence) this.extra;
               Matcher matcher = regex.toPattern().matcher(input);
               // Each call searches from index 0 and does not continue an earlier search. It
               // returns null when nothing matches.
               return !matcher.find(0) ? null : new strings.RegexMatch(matcher, input);
            }
            // trySend does not suspend, and its outcome is not inspected here.
            case 27:
               ((channels.SendQueue) this.subject).trySend(this.extra);
               return kotlin.Unit.INSTANCE;
            case 28: {
               textselection.SelectionController controller = (textselection.SelectionController) this.subject;
               long position = ((unit.BoxedPosition) ((Settable) this.extra).getValue()).value;
               textselection.Bounds bounds = controller.getBounds();
               // packed representation of an unspecified offset
               long result = 9205357640488583168L;
               // With no bounds, or with a null handle, the unspecified offset is returned.
               if (bounds != null) {
                  textfield.HandleKind handle = controller.getHandle();
                  int branch;
                  if (handle == null) {
                     branch = -1;
                  } else {
                     branch = textselection.HandleSwitch.$SwitchMap$textfield$HandleKind[handle.ordinal()];
                  }
                  // Branch 1 clamps the position against the start bound and branch 2 against the
                  // end bound. Branch 3 is the cursor handle and throws, and any other mapped
                  // value throws NoWhenBranchMatchedException.
                  if (branch != -1) {
                     if (branch != 1) {
                        if (branch != 2) {
                           if (branch != 3) {
                              throw new kotlin.NoWhenBranchMatchedException();
                           }
                           throw new IllegalStateException("SelectionContainer does not support cursor");
                        }
                        result = textselection.SelectionMath.clampPosition(controller, position, bounds.end);
                     } else {
                        result = textselection.SelectionMath.clampPosition(controller, position, bounds.start);
                     }
                  }
               }
               return new geometry.PackedOffset(result);
            }
            default: {
               coroutines.Scope scope = (coroutines.Scope) this.subject;
               suspending.SuspendBlock block = (suspending.SuspendBlock) this.extra;
               // The launched job is not kept, and only Unit is returned to the caller.
               coroutines.Launcher.launch(scope, null, new gestures.ScopedBlock((functions.Callback) block, null), 1);
               return kotlin.Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable from a case, checked or not, leaves invoke unchanged through rethrow
         // and is never wrapped.
         throw rethrow(thrown);
      }
   }

   // rethrows a checked throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased and performs no check, so the throwable propagates as is. Call
      // sites write throw rethrow(...) only so that the compiler sees the branch end.
      throw (T) thrown;
   }
}
