/*
 * Suspends while repo.getFTAmount runs with param, and drops any value it returns.
 */
package com.user.ilcars.network.repository.gov_il

internal suspend fun getCarPropulsionTypeAmount(repo: StatisticRepo, param: String) {
    repo.getFTAmount(param)
}
