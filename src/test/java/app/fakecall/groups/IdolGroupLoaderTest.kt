/*
 * Loads the catalog groups through IdolCache.loader against a local stub server serving files from
 * src/test/resources/backend, then checks the group headers and their order, the Santa, police and
 * group entries, the split between searchable callers and call-center voices, and the request the
 * loader sent. A second test stops the server first and expects an Error result instead of an
 * exception.
 */
package app.fakecall.groups

import com.dorvedor.data.model.SafeResult
import com.dorvedor.fakecall.model.idols.GroupType
import com.dorvedor.fakecall.model.idols.IdolType
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** Job 12's data path: the catalog groups from the stub backend, as the catalog screens receive them. */
@RunWith(RobolectricTestRunner::class)
class IdolGroupLoaderTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // useAsBackend makes the loader send its requests to this server instead of the real
        // backend.
        server = StubServer.start(File("src/test/resources/backend")).useAsBackend()
        // IdolCache holds its lists process-wide and loadGroups fills them, so they are emptied
        // both before and after each test to keep the tests independent.
        IdolCache.groups.clear(); IdolCache.idols.clear(); IdolCache.defaultValue.clear()
    }

    @After
    fun tearDown() {
        server.stop()
        IdolCache.groups.clear(); IdolCache.idols.clear(); IdolCache.defaultValue.clear()
    }

    @Test
    fun catalogGroupsComeFromTheBackend() = runBlocking {
        val result = IdolCache.loader.loadGroups(RuntimeEnvironment.getApplication())
        assertTrue(result.toString(), result is SafeResult.Success)
        val groups = (result as SafeResult.Success).data
        val headers = groups.filter { it.type == GroupType.HEADER }.map { it.name }
        // Compared as a list, so both the header names and their order have to match the stub
        // data.
        assertEquals(listOf("Santa", "Police", "Groups", "Solos", "Actors", "US-UK male", "US-UK female"), headers)
        val santa = groups.first { it.type == GroupType.ITEM_SANTA }
        assertEquals("Santa Claus", santa.name)
        assertEquals(IdolType.SANTA, santa.idols.single().type)
        val boys = groups.first { it.type == GroupType.POLICE && it.name == "Boy" }
        assertEquals(listOf("Officer Tom"), boys.idols.map { it.name })
        val stars = groups.first { it.name == "Stars" }
        assertEquals(listOf("Mina", "Jisoo"), stars.idols.map { it.name })
        // The logo is checked to start with the stub server's base URL, the address the loader was
        // pointed at.
        assertTrue(stars.logo.startsWith(server.baseUrl()))
        // The call-center voices are kept apart from the searchable callers.
        assertEquals(listOf("Call Center 911"), IdolCache.defaultValue.map { it.name })
        assertTrue(IdolCache.idols.any { it.name == "Joanna" })
        assertTrue(IdolCache.idols.none { it.name == "Call Center 911" })
        // The server records each request as method and path, so this proves the catalog came from
        // GET /api/items.
        assertTrue(server.requests().contains("GET /api/items"))
    }

    @Test
    fun noBackendGivesAnError() = runBlocking {
        // With the server stopped before the call, the request cannot connect, and loadGroups has
        // to report that as SafeResult.Error rather than throw.
        server.stop()
        val result = IdolCache.loader.loadGroups(RuntimeEnvironment.getApplication())
        assertTrue(result is SafeResult.Error)
    }
}
