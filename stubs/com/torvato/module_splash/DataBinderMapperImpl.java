package com.torvato.module_splash;

/** Stand-in for the generated data-binding mapper of com.torvato.module_splash, whose layouts are not here: maps nothing. */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
