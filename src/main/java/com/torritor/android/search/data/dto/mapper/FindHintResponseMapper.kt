/*
 * Converts a list of raw hint responses into domain hints. Entries with null text are dropped, and
 * other missing fields are replaced with defaults.
 */
package com.torritor.android.search.data.dto.mapper

import com.torritor.android.search.data.dto.FindHintResponseDto
import com.torritor.android.search.domain.model.FindHint

object FindHintResponseMapper {

    fun toBo(findHindResponseDtoList: List<FindHintResponseDto>): List<FindHint> {
        val findHints = mutableListOf<FindHint>()
        for (findHintResponseDto in findHindResponseDtoList) {
            if (findHindResponseDtoList.isNotEmpty()) {
                // A null text skips the entry, so the output can be shorter than the input. For
                // example, three DTOs with one null text yield two hints.
                findHintResponseDto.text?.let {
                    val findHint = setFindHint(it, findHintResponseDto)
                    findHints.add(findHint)
                }
            }
        }
        return findHints
    }

    private fun setFindHint(text: String, findHintResponseDto: FindHintResponseDto): FindHint {
        with(findHintResponseDto) {
            // A missing category or url becomes an empty string, and a missing count becomes 0.
            return FindHint(
                    text,
                    category.orEmpty(),
                    url.orEmpty(),
                    count ?: 0
            )
        }
    }
}
