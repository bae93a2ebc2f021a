/*
 * Reads and writes car_history rows through Room, matching rows by plate, and turns a search text,
 * a sort order and a favorites flag into a live Flow of matching rows. insertOrUpdate runs as one
 * transaction: it looks up the plate, then either updates the found row or inserts a new one.
 * getSearchHistory matches on plate only. getHistory also matches car and model, and first passes
 * the text through trimZero. Both dispatch on SortOrder to one of four queries that differ only in
 * their ORDER BY.
 */
package com.user.ilcars.database.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.user.ilcars.utils.view.trimZero
import kotlinx.coroutines.flow.Flow

@Dao
interface CarHistoryDao {

    // AGGIORNAMENTO PRIMA O DOPO L'INSERIMENTO
    @Transaction
    suspend fun insertOrUpdate(car: CarData) {
        // The lookup and the write below run in the same transaction, so no other write can come
        // between them.
        val carExist = getCarByPlate(car.plate)
        if (carExist != null) {
            val name = carExist.plate
            val carType = car.type
            val carName = car.car
            val model = car.model
            val year = car.year
            val created = car.created
            // Keeps the stored row's id, favorite and completed values and takes every other field
            // from the incoming car. For example, a stored row with id 7 and favorite true,
            // updated by an incoming car of type 2, stays row 7, stays a favorite and gets type 2.
            update(carExist.copy(plate = name, type = carType, car = carName, model = model, year = year, created = created))
        } else {
            // This is a new plate; its id is 0, so Room generates one on insert.
            insert(car)
        }
    }

    /**
     * Returns null when no row has this plate.
     */
    @Query("SELECT * FROM car_history WHERE plate = :plate")
    suspend fun getCarByPlate(plate: String): CarData?
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(car: CarData)
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(car: CarData)
    @Delete
    suspend fun delete(car: CarData)

    @Query("DELETE FROM car_history")
    suspend fun deleteAll()

    /**
     * Removes every row carrying this plate, not just one.
     */
    @Query("DELETE FROM car_history WHERE plate = :plate")
    suspend fun deleteCar(plate: String)

    /**
     * An empty query matches every plate. With favoritesOnly the favorite column must equal 1;
     * otherwise LIKE '%' accepts any value. Rows of type 1 come first, then type 2, then all other
     * types, each group ordered by plate, car and model.
     */
    @Query("SELECT * FROM car_history WHERE (plate LIKE '%' || :query || '%' AND car_history.favorite LIKE (CASE WHEN :favoritesOnly = 1 THEN 1 ELSE '%' END)) ORDER BY CASE When type LIKE 1 THEN 1 WHEN type LIKE 2 THEN 2 ELSE 3 END, plate, car, model")
    fun getCarQuerySortedByType(query: String, favoritesOnly: Boolean): Flow<List<CarData>>

    /**
     * Plate compares as text, so "AB10" sorts before "AB9"; id breaks ties in insertion order.
     */
    @Query("SELECT * FROM car_history WHERE (plate LIKE '%' || :query || '%' AND car_history.favorite LIKE (CASE WHEN :favoritesOnly = 1 THEN 1 ELSE '%' END)) ORDER BY plate, id")
    fun getCarQuerySortedByNumber(query: String, favoritesOnly: Boolean): Flow<List<CarData>>

    /**
     * year is stored as text, so the ordering is textual and empty years sort first.
     */
    @Query("SELECT * FROM car_history WHERE (plate LIKE '%' || :query || '%' AND car_history.favorite LIKE (CASE WHEN :favoritesOnly = 1 THEN 1 ELSE '%' END)) ORDER BY year, plate")
    fun getCarQuerySortedByYear(query: String, favoritesOnly: Boolean): Flow<List<CarData>>

    /**
     * Newest rows come first, by created milliseconds, with ties broken by plate.
     */
    @Query("SELECT * FROM car_history WHERE (plate LIKE '%' || :query || '%' AND car_history.favorite LIKE (CASE WHEN :favoritesOnly = 1 THEN 1 ELSE '%' END)) ORDER BY created DESC, plate")
    fun getCarQuerySortedByDate(query: String, favoritesOnly: Boolean): Flow<List<CarData>>

    /**
     * Passes the query unchanged and searches plate only.
     */
    fun getSearchHistory(query: String, sortOrder: SortOrder, favoritesOnly: Boolean): Flow<List<CarData>> =
        when (sortOrder) {
            SortOrder.BY_TYPE -> getCarQuerySortedByType(query, favoritesOnly)
            SortOrder.BY_NUMBER -> getCarQuerySortedByNumber(query, favoritesOnly)
            SortOrder.BY_DATE -> getCarQuerySortedByDate(query, favoritesOnly)
            SortOrder.BY_YEAR -> getCarQuerySortedByYear(query, favoritesOnly)
        }

    /**
     * The text may appear in plate, car or model. The parentheses around the OR group make the
     * favorites condition apply to all three.
     */
    @Query("SELECT * FROM car_history WHERE (plate LIKE '%' || :searchQuery || '%' OR car LIKE '%' || :searchQuery || '%' OR model LIKE '%' || :searchQuery || '%') AND car_history.favorite LIKE (CASE WHEN :favoritesOnly = 1 THEN 1 ELSE '%' END) ORDER BY CASE When type LIKE 1 THEN 1 WHEN type LIKE 2 THEN 2 ELSE 3 END, plate, car, model")
    fun getHistorySortedByType(searchQuery: String, favoritesOnly: Boolean): Flow<List<CarData>>

    @Query("SELECT * FROM car_history WHERE (plate LIKE '%' || :searchQuery || '%' OR car LIKE '%' || :searchQuery || '%' OR model LIKE '%' || :searchQuery || '%') AND car_history.favorite LIKE (CASE WHEN :favoritesOnly = 1 THEN 1 ELSE '%' END) ORDER BY plate, id")
    fun getHistorySortedByNumber(searchQuery: String, favoritesOnly: Boolean): Flow<List<CarData>>

    @Query("SELECT * FROM car_history WHERE (plate LIKE '%' || :searchQuery || '%' OR car LIKE '%' || :searchQuery || '%' OR model LIKE '%' || :searchQuery || '%') AND car_history.favorite LIKE (CASE WHEN :favoritesOnly = 1 THEN 1 ELSE '%' END) ORDER BY year, plate")
    fun getHistorySortedByYear(searchQuery: String, favoritesOnly: Boolean): Flow<List<CarData>>

    @Query("SELECT * FROM car_history WHERE (plate LIKE '%' || :searchQuery || '%' OR car LIKE '%' || :searchQuery || '%' OR model LIKE '%' || :searchQuery || '%') AND car_history.favorite LIKE (CASE WHEN :favoritesOnly = 1 THEN 1 ELSE '%' END) ORDER BY created DESC, plate")
    fun getHistorySortedByDate(searchQuery: String, favoritesOnly: Boolean): Flow<List<CarData>>

    /**
     * Unlike getSearchHistory, this passes the query through trimZero before matching.
     */
    fun getHistory(query: String, sortOrder: SortOrder, favoritesOnly: Boolean): Flow<List<CarData>> =
        when (sortOrder) {
            SortOrder.BY_TYPE -> getHistorySortedByType(query.trimZero(), favoritesOnly)
            SortOrder.BY_NUMBER -> getHistorySortedByNumber(query.trimZero(), favoritesOnly)
            SortOrder.BY_DATE -> getHistorySortedByDate(query.trimZero(), favoritesOnly)
            SortOrder.BY_YEAR -> getHistorySortedByYear(query.trimZero(), favoritesOnly)
        }
}
