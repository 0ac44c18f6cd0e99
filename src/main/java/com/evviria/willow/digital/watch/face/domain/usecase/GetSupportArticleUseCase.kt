/*
 * Exposes the support article list as a suspend use case, passing the repository's ApiResult
 * straight through so callers handle success and failure themselves.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.data.base.ApiResult
import com.evviria.willow.digital.watch.face.data.model.SupportArticle
import com.evviria.willow.digital.watch.face.domain.WillowSupportRepository
import javax.inject.Inject

class GetSupportArticleUseCase @Inject constructor(
    private var willowSupportRepository: WillowSupportRepository
) {
    suspend operator fun invoke(): ApiResult<List<SupportArticle>> {
        return willowSupportRepository.getSupportArticle()
    }
}
