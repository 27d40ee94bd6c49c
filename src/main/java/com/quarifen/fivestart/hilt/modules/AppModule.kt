/*
 * Supplies app-wide objects to Hilt's SingletonComponent, each built from the Application: the
 * Room database, a SharedRepository, and the SMS, language, password and fingerprint utilities.
 * Hilt calls a provider the first time its type is requested and reuses that result for the rest
 * of the app's life.
 */
package com.quarifen.fivestart.hilt.modules

import android.app.Application
import androidx.room.Room
import com.quarifen.fivestart.database.AppDatabase
import com.quarifen.fivestart.database.MIGRATION_1_2
import com.quarifen.fivestart.enums.KeyApplicationEnum
import com.quarifen.fivestart.repositories.SharedRepository
import com.quarifen.fivestart.utils.FingerprintUtil
import com.quarifen.fivestart.utils.LanguageUtil
import com.quarifen.fivestart.utils.PasswordUtil
import com.quarifen.fivestart.utils.SmsUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Opens the database under the name in KeyApplicationEnum.KEY_DATABASE_NAME and registers
     * MIGRATION_1_2, so Room can upgrade an older file rather than fail on open.
     */
    @Singleton
    @Provides
    fun provideDatabase(
        application: Application
    ): AppDatabase = Room.databaseBuilder(
        application,
        AppDatabase::class.java,
        KeyApplicationEnum.KEY_DATABASE_NAME.key
    ).addMigrations(MIGRATION_1_2).build()

    @Singleton
    @Provides
    fun provideSharedPreferencesHelper(
        application: Application
    ) = SharedRepository(application)

    @Singleton
    @Provides
    fun provideSmsController(
        application: Application
    ) = SmsUtil(application)

    /**
     * The language, password and fingerprint providers each construct their own SharedRepository,
     * so they get separate objects from the one provideSharedPreferencesHelper returns.
     */
    @Singleton
    @Provides
    fun provideLanguageUtil(
        application: Application
    ) = LanguageUtil(application, SharedRepository(application))

    @Singleton
    @Provides
    fun providePasswordController(
        application: Application
    ) = PasswordUtil(application, SharedRepository(application))

    @Singleton
    @Provides
    fun provideFingerPrint(
        application: Application
    ) = FingerprintUtil(application, SharedRepository(application))
}
