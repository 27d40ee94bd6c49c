/*
 * Checks DatabaseRepository against the database that AppModule builds for the Robolectric
 * application, and reads the results back through the DAOs directly. Devices are added through the
 * repository, so each insert also creates that device's child rows. Helpers flatten those rows
 * into strings without ids, so counts, deletions and an export, clear and import round trip can be
 * compared as plain lists.
 */
package com.quarifen.fivestart.repositories

import android.app.Application
import com.quarifen.fivestart.database.AppDatabase
import com.quarifen.fivestart.database.entities.DeviceEntity
import com.quarifen.fivestart.enums.OutputsEnum
import com.quarifen.fivestart.enums.ReportsEnum
import com.quarifen.fivestart.enums.TypeTextMessageEnum
import com.quarifen.fivestart.hilt.modules.AppModule
import com.quarifen.fivestart.utils.ConvertJson
import com.quarifen.fivestart.utils.FileUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DatabaseRepositoryTest {
    private val db: AppDatabase = AppModule.provideDatabase(RuntimeEnvironment.getApplication())
    private val repository = DatabaseRepository(db)

    @After
    fun close() = db.close()

    /**
     * Runs a suspend block to completion on the IO dispatcher and returns its value, so the test
     * can assert on it straight away.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * The phone number is built from the name, so "A" gives 0912000000A. No id is passed, and flag
     * defaults to false, so no device starts selected.
     */
    private fun device(name: String, flag: Boolean = false) =
        DeviceEntity(name = name, numberPhone = "0912000000$name", modelId = 1, pinCode = "1234", arm = "5", disArm = "6", flag = flag)

    /**
     * Returns every stored device, not only the new ones. The flag test expects the second entry
     * to be B, so callers that destructure the result as (first, second) rely on getAll listing
     * devices in insertion order.
     */
    private fun addDevices(vararg names: String): List<DeviceEntity> = io {
        names.forEach { repository.insertDevice(device(it)) }
        db.deviceDao().getAll()
    }

    /** Every child row of the device, as (table, content without ids). */
    private fun children(id: Int): List<String> = io {
        // Ids are left out, so rows compare equal across devices and across a reimport even if the
        // ids change. The tables come in a fixed order, so the lists compare in order too.
        db.outputDao().getAllByDeviceId(id).map { "output ${it.title} ${it.status}" } +
            db.numbersDao().getByDeviceId(id).map { "number ${it.type} ${it.index} ${it.number}" } +
            db.textMessageDao().getByDeviceId(id).map { "text ${it.type} ${it.index} ${it.message}" } +
            db.reportDao().getAllByDeviceId(id).map { "report ${it.type} ${it.status}" } +
            db.zoneDao().getAllByDeviceId(id).map { "zone ${it.title} ${it.suffix} ${it.password}" } +
            db.partitionControlDao().getAllByDeviceId(id).map { "part ${it.title} ${it.password}" } +
            db.inquiryDao().getByDeviceId(id).map { "inquiry ${it.message}" }
    }

    @Test
    fun eachAddedDeviceGetsItsOwnSeededRows() {
        val (first, second) = addDevices("A", "B")
        for (device in listOf(first, second)) {
            val rows = children(device.id)
            // Seeded per device: one output per OutputsEnum entry, 30 numbers, 14 + 24 + 30 = 68
            // texts, one report per ReportsEnum entry, 8 zones and 8 partitions. Inquiry rows are
            // not counted.
            assertEquals(OutputsEnum.entries.size, rows.count { it.startsWith("output") })
            assertEquals(30, rows.count { it.startsWith("number") })
            assertEquals(14 + 24 + 30, rows.count { it.startsWith("text") })
            assertEquals(ReportsEnum.entries.size, rows.count { it.startsWith("report") })
            assertEquals(8, rows.count { it.startsWith("zone") })
            assertEquals(8, rows.count { it.startsWith("part") })
        }
        // The stored MESSAGE_A texts, taken in index order, must equal the bodies in the enum's
        // default JSON, and every default must carry a hint.
        val defaults = ConvertJson().convertStringToTextModel(TypeTextMessageEnum.MESSAGE_A.messages)
        val texts = io { db.textMessageDao().getByDeviceId(first.id) }.filter { it.type == TypeTextMessageEnum.MESSAGE_A.index }
        assertEquals(defaults.map { it.body }, texts.sortedBy { it.index }.map { it.message })
        assertTrue(defaults.all { it.hint.isNotEmpty() })
    }

    @Test
    fun selectingADeviceLeavesExactlyOneFlagged() {
        val (first, second) = addDevices("A", "B")
        // Flagging B after A must unflag A.
        io { repository.setFlagDevice(first.copy(flag = true)) }
        io { repository.setFlagDevice(second.copy(flag = true)) }
        assertEquals(listOf("B"), io { db.deviceDao().getAll() }.filter { it.flag }.map { it.name })
        assertTrue(io { repository.isDeviceByFlag() })
    }

    @Test
    fun deletingADeviceRemovesItsRowsOnly() {
        val (first, second) = addDevices("A", "B")
        // A's rows in all seven child tables must go, while B and its outputs stay.
        io { repository.deleteDevice(first) }
        assertEquals(emptyList<String>(), children(first.id))
        assertEquals(listOf("B"), io { db.deviceDao().getAll() }.map { it.name })
        assertEquals(OutputsEnum.entries.size, children(second.id).count { it.startsWith("output") })
    }

    @Test
    fun exportThenClearThenImportRestoresDevicesAndRows() {
        addDevices("A", "B")
        // The export writes the repository's data model as JSON to the file FileUtil names. That
        // same file is read back once clearDatabase has emptied the devices.
        val before = io { db.deviceDao().getAll() }.map { it.name to children(it.id) }
        val fileUtil = FileUtil()
        io { fileUtil.writeFile(fileUtil.fileNameExportAllData, ConvertJson().convertDatabaseToJson(repository.getDataModel())) }
        io { repository.clearDatabase() }
        assertEquals(0, io { db.deviceDao().getAll() }.size)

        val backup = File(java.net.URI(fileUtil.getDir(fileUtil.fileNameExportAllData)))
        io { repository.insertImportFile(ConvertJson().convertJsonToDatabaseModel(fileUtil.readFile(backup))) }
        val after = io { db.deviceDao().getAll() }.map { it.name to children(it.id) }
        assertEquals(before, after)
    }

    @Test
    fun anEmptyOrForeignBackupImportsNothing() {
        // An empty string and a text that is not JSON must both import without throwing and add no
        // device.
        io { repository.insertImportFile(ConvertJson().convertJsonToDatabaseModel("")) }
        io { repository.insertImportFile(ConvertJson().convertJsonToDatabaseModel("not a backup")) }
        assertEquals(0, io { db.deviceDao().getAll() }.size)
    }
}
