/*
 * Suspends to fetch the Google Fonts data from the font repository, returning whatever type that
 * call produces.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.GoogleFontRepository
import javax.inject.Inject

class GetGoogleFontsUseCase @Inject constructor(private val googleFontRepository: GoogleFontRepository){
    suspend operator fun invoke() = googleFontRepository.getGoogleFonts()
}
