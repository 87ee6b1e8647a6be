/*
 * Holds four public fields that serve two roles. build() passes the flag fields and the two String
 * arrays filled by the setters to an OkHttp ConnectionSpec. The synchronized storage methods
 * instead cast tlsVersions to ValueHolder and cipherSuites to KeyVault, then read and write
 * encrypted JSON records named "session", "auth", "crash" and "deletion". In that role
 * deletionScheduled acts as shared state: clearAll and scheduleDeletion set it, saveSession clears
 * it, and saveCrash writes nothing while it is set. Which role an instance can play depends on
 * what the caller has placed in those two fields.
 */
package app.session;

import app.core.ValueHolder;
import app.telemetry.CrashBreadcrumb;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.serialization.internal.StringSerializer;
import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.TlsVersion;

import java.util.ArrayList;
import java.util.Arrays;

public final class ConnectionSpecBuilder {
  public Object tlsVersions;
  public boolean deletionScheduled;
  public Object cipherSuites;
  public boolean cleartextPermitted;

  public ConnectionSpecBuilder() {
    // Only this constructor enables the setters; the int constructor leaves the flag false.
    this.cleartextPermitted = true;
  }

  public ConnectionSpec build() {
    // The arrays stay null if their setters were never called, and they are passed on unchanged.
    return new ConnectionSpec(this.cleartextPermitted, this.deletionScheduled,
        (String[]) this.cipherSuites, (String[]) this.tlsVersions);
  }

  public void setCipherSuites(String... cipherSuites) {
    Intrinsics.checkNotNullParameter(cipherSuites, "cipherSuites");
    // This check comes before the empty-array check, so a disabled builder reports the cleartext
    // message even for an empty argument.
    if (!this.cleartextPermitted) {
      throw new IllegalArgumentException("no cipher suites for cleartext connections");
    }
    if (cipherSuites.length == 0) {
      throw new IllegalArgumentException("At least one cipher suite is required");
    }
    // The array is cloned, so later changes to the caller's array do not reach the stored one.
    this.cipherSuites = (String[]) cipherSuites.clone();
  }

  public void setCipherSuites(CipherSuite... cipherSuites) {
    Intrinsics.checkNotNullParameter(cipherSuites, "cipherSuites");
    if (!this.cleartextPermitted) {
      throw new IllegalArgumentException("no cipher suites for cleartext connections");
    }
    ArrayList<String> javaNames = new ArrayList<>(cipherSuites.length);
    for (CipherSuite suite : cipherSuites) {
      javaNames.add(suite.javaName());
    }
    String[] cipherSuiteJavaNames =
        javaNames.toArray(new String[0]);
    // This delegates to the String overload, so an empty CipherSuite array still fails with "At
    // least one cipher suite is required".
    setCipherSuites(Arrays.copyOf(cipherSuiteJavaNames, cipherSuiteJavaNames.length));
  }

  public synchronized void clearAll() {
    // The flag is set before the cleaners run, so a saveCrash call waiting on this lock writes
    // nothing afterwards.
    this.deletionScheduled = true;
    StorageCleaner firstAction = new StorageCleaner(this, 1);
    StorageCleaner secondAction = new StorageCleaner(this, 2);

    Function0[] actions = new Function0[]{firstAction, secondAction};
    // Every action runs; the first failure is rethrown afterwards.
    Exception first = null;
    for (int i = 0; i < 2; i++) {
      Function0 action = actions[i];
      try {
        action.invoke();
      } catch (Exception e) {
        if (first == null) {
          first = e;
        }
      }
    }
    if (first != null) {
      // The first exception is rethrown unwrapped, even if it is checked.
      throw sneakyThrow(first);
    }
  }

  public void scheduleDeletion(String token) {
    synchronized (this) {
      Intrinsics.checkNotNullParameter(token, "token");
      this.deletionScheduled = true;

      Object session_result;
      try {
        // A null result means no deletion record is stored, and the pending token is then null.
        byte[] encrypted = ((ValueHolder) this.tlsVersions).readBytes("deletion");
        if (encrypted == null) {
          session_result = null;
        } else {
          String json = new String(((KeyVault) this.cipherSuites).decrypt("deletion", encrypted),
              Charsets.UTF_8);
          session_result = SessionUtils.json.decodeFromString(StringSerializer.INSTANCE, json);
        }
      } catch (Throwable throwable) {
        session_result = ResultKt.createFailure(throwable);
      }

      // A record that fails to decrypt or parse is treated the same as a missing one.
      if (session_result instanceof Result.Failure) {
        session_result = null;
      }
      String pendingToken = (String) session_result;

      // deleteRequest is one shared flag, set by the first action and read by the second.
      i6.p deleteRequest = new i6.p();
      // The three actions run in array order under this lock, and a failure in one does not stop
      // the later ones.
      Function0[] actions = new Function0[]{
          new app.core.WorkerTask(this, token, deleteRequest, 6),
          new DeletionTask(deleteRequest, pendingToken, token, this, 0),
          new StorageCleaner(this, 0)
      };
      // Every action runs; the first failure is rethrown afterwards.
      Exception first = null;
      for (int i = 0; i < 3; i++) {
        Function0 action = actions[i];
        try {
          action.invoke();
        } catch (Exception e) {
          if (first == null) {
            first = e;
          }
        }
      }
      if (first != null) {
        throw sneakyThrow(first);
      }
    }
  }

  /**
   * Returns the stored crash breadcrumb at most once, or null if it is missing or unreadable.
   */
  public synchronized CrashBreadcrumb takeCrash() {
    CrashBreadcrumb breadcrumb = null;
    try {
      byte[] encrypted = ((ValueHolder) this.tlsVersions).readBytes("crash");
      if (encrypted != null) {
        String json = new String(((KeyVault) this.cipherSuites).decrypt("crash", encrypted),
            Charsets.UTF_8);
        breadcrumb = (CrashBreadcrumb) SessionUtils.json.decodeFromString(
            CrashBreadcrumb.Companion.serializer(), json);
      }
    } catch (Exception ignored) {
    } finally {
      // The stored crash record is removed whether or not it could be read.
      try {
        ((ValueHolder) this.tlsVersions).getStateFile("crash").delete();
      } catch (Throwable throwable) {
        // A failure to delete the record is swallowed, so takeCrash never throws from here.
        ResultKt.createFailure(throwable);
      }
    }
    return breadcrumb;
  }

  public void setTlsVersions(String... tlsVersions) {
    Intrinsics.checkNotNullParameter(tlsVersions, "tlsVersions");
    if (!this.cleartextPermitted) {
      throw new IllegalArgumentException("no TLS versions for cleartext connections");
    }
    if (tlsVersions.length == 0) {
      throw new IllegalArgumentException("At least one TLS version is required");
    }
    // The array is cloned so that later changes made by the caller do not affect the stored value.
    this.tlsVersions = (String[]) tlsVersions.clone();
  }

  public void setTlsVersions(TlsVersion... tlsVersions) {
    if (!this.cleartextPermitted) {
      throw new IllegalArgumentException("no TLS versions for cleartext connections");
    }
    ArrayList<String> javaNames = new ArrayList<>(tlsVersions.length);
    for (TlsVersion version : tlsVersions) {
      javaNames.add(version.javaName());
    }
    String[] tlsVersionJavaNames =
        (String[]) javaNames.toArray(new String[0]);
    // An empty TlsVersion array reaches the length check in the String overload.
    setTlsVersions(Arrays.copyOf(tlsVersionJavaNames, tlsVersionJavaNames.length));
  }

  public synchronized void saveAuth(PendingAuth pendingAuth) {
    // A null argument deletes the stored auth record instead of writing one.
    if (pendingAuth == null) {
      ((ValueHolder) this.tlsVersions).getStateFile("auth").delete();
    } else {
      String json = SessionUtils.json.encodeToString(PendingAuth.Companion.serializer(),
          pendingAuth);
      ((ValueHolder) this.tlsVersions).writeBytes(
          "auth",
          ((KeyVault) this.cipherSuites).encrypt("auth", json.getBytes(Charsets.UTF_8)));
    }
  }

  public synchronized void saveCrash(CrashBreadcrumb breadcrumb) {
    // While a deletion is scheduled, crash records are dropped silently.
    if (!this.deletionScheduled) {
      String json = SessionUtils.json.encodeToString(CrashBreadcrumb.Companion.serializer(),
          breadcrumb);
      ((ValueHolder) this.tlsVersions).writeBytes(
          "crash",
          ((KeyVault) this.cipherSuites).encrypt("crash", json.getBytes(Charsets.UTF_8)));
    }
  }

  public synchronized void saveSession(Session session) {
    String json = SessionUtils.json.encodeToString(Session.Companion.serializer(), session);
    ((ValueHolder) this.tlsVersions).writeBytes(
        "session",
        ((KeyVault) this.cipherSuites).encrypt("session", json.getBytes(Charsets.UTF_8)));
    // The flag is cleared only after the write succeeds, so if writing throws, the scheduled
    // deletion stays in effect.
    this.deletionScheduled = false;
  }

  /**
   * The argument is ignored, and every field keeps its default (false or null).
   */
  public ConnectionSpecBuilder(int i) {}

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The generic cast is erased at runtime, so the original throwable propagates as-is and the
    // method never returns normally.
    throw (T) thrown;
  }
}
