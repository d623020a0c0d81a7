package dto

/** A range filter's bounds, selection and step as they are kept in JSON. */
data class RangeFilterDto(
    val minValue: Float,
    val maxValue: Float,
    val from: Float,
    val to: Float,
    val stepSize: Float
)
