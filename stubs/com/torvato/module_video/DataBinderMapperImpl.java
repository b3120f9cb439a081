package com.torvato.module_video;

/** Stand-in for the generated data-binding mapper of com.torvato.module_video, whose layouts are not here: maps nothing. */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
