/*
 * Loads license ranks through LicenseRankRepo as Resource-wrapped LiveData and regroups a rank
 * list by its Type field into LicenseTypeList entries.
 */
package com.user.ilcars.ui.main_menu.license_rank

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.user.ilcars.model.data.gov_il.LicenseRank
import com.user.ilcars.model.data.gov_il.custom.LicenseTypeList
import com.user.ilcars.network.repository.gov_il.LicenseRankRepo
import com.user.ilcars.utils.Resource

import javax.inject.Inject

class LicenseRankViewModel @Inject constructor(private val repository: LicenseRankRepo) :
    ViewModel() {

    val result: LiveData<Resource<List<LicenseRank>>> get() = repository.result
    fun getLicenseRankFromApi() = repository.getLicenseRankFromApi()

    var allRankList: List<LicenseRank> = mutableListOf()

    // Groups the ranks by license type, one entry per distinct type
    fun getLicenseTypeList(list: List<LicenseRank>): List<LicenseTypeList> {
        val licenseList = mutableListOf<LicenseTypeList>()
        // distinctBy keeps the first rank of each Type, so the groups follow first-appearance
        // order and each group's id is that first rank's _id; for types [B, A, B] the result is B
        // with 2 ranks, then A with 1.
        val uniqueTypeList = list.distinctBy { it.Type }.toMutableList()

        uniqueTypeList.forEach { licenseType ->
            val matchPairs = list.filter { it.Type == licenseType.Type }.toList()
            val matchTypes = matchPairs.toMutableList()
            val licenseTypeList = LicenseTypeList().apply {
                this.typeName = licenseType.Type
                this.rankCount = matchTypes.size
                this.id = licenseType._id
                this.licenseRankList = matchTypes
            }
            licenseList.add(licenseTypeList)
        }
        return licenseList
    }

}
