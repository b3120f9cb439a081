package androidx.databinding;

/** The app's data-binding mapper: registers both feature modules' mappers, and through them their dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.module_hp_ji_gong_shi.DataBinderMapperImpl());
        addMapper(new com.example.module_lzq_qingshi2027zixun.DataBinderMapperImpl());
    }
}
