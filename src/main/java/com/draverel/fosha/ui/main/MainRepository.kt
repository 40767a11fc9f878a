/*
 * Pairs an Api with BaseRepository and adds no members of its own.
 */
package com.draverel.fosha.ui.main

import com.draverel.fosha.base.BaseRepository
import com.draverel.fosha.network.Api

class MainRepository(private val api: Api) : BaseRepository() {}
