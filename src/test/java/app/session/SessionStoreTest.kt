/*
 * Saves a session through one store and reads it back through a new ChatSession, then flips one
 * bit in the saved file and checks that the record is rejected. A rejected record gives no session
 * and sets the state's error to ErrorCode.STORAGE_RESET.
 */
package app.session

import android.keystore.AndroidKeyStoreProvider
import app.core.ValueHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionStoreTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun installKeystore() {
        AndroidKeyStoreProvider.install()
    }

    /**
     * Stores are new each time but share the app context, so every instance sees the same saved
     * state.
     */
    private fun newStore() = ConnectionSpecBuilder(0).apply { cipherSuites = KeyVault(); tlsVersions = ValueHolder(context) }

    private fun newRepository() = ChatSession(ApiClient(OkHttpClient()) { null }, newStore(), CoroutineScope(Dispatchers.Unconfined))

    @Test
    fun savedSessionIsRestoredByANewInstanceAndATamperedRecordIsRejected() {
        val account = apiJson.decodeFromString(PublicAccountSerializer.INSTANCE, """{"id":"acc-1","role":"owner"}""") as PublicAccount
        val session = Session("token-1", "2999-01-01T00:00:00Z", account, "gen-1")
        newStore().saveSession(session)

        assertEquals(session, runBlocking { newRepository().getValidSession() })

        // getStateFile("session") gives the file the store wrote, so the test can alter it on
        // disk.
        val file = ValueHolder(context).getStateFile("session")
        val bytes = file.readBytes()
        // XOR 1 flips the low bit of the last byte and keeps the length unchanged.
        bytes[bytes.size - 1] = (bytes[bytes.size - 1].toInt() xor 1).toByte()
        file.writeBytes(bytes)
        val repository = newRepository()
        assertNull(runBlocking { repository.getValidSession() })
        assertEquals(ErrorCode.STORAGE_RESET, (repository.state.value as MorrowState).error)
    }
}
