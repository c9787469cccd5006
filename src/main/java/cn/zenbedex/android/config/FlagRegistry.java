package cn.zenbedex.android.config;

import cn.zenbedex.android.config.FeatureFlag;
import cn.zenbedex.android.probe.ProbeSensor;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FlagRegistry implements ProbeSensor {

    @FeatureFlag(70)
    private boolean flag70 = true;

    @FeatureFlag(31)
    private boolean flag31 = true;

    @FeatureFlag(26)
    private boolean flag26 = true;

    @FeatureFlag(82)
    private boolean flag82 = true;

    @FeatureFlag(102)
    private boolean flag102 = true;

    @FeatureFlag(17)
    private boolean flag17 = true;

    @FeatureFlag(15)
    private boolean flag15 = true;

    @FeatureFlag(49)
    private boolean flag49 = true;

    @FeatureFlag(103)
    private boolean flag103 = true;

    @FeatureFlag(101)
    private boolean flag101 = true;

    @FeatureFlag(22)
    private boolean flag22 = true;

    @FeatureFlag(41)
    private boolean flag41 = true;

    @FeatureFlag(9)
    private boolean flag9 = true;

    @FeatureFlag(23)
    private boolean flag23 = true;

    @FeatureFlag(19)
    private boolean flag19 = true;

    @FeatureFlag(30)
    private boolean flag30 = true;

    @FeatureFlag(28)
    private boolean flag28 = true;

    @FeatureFlag(36)
    private boolean flag36 = true;

    @FeatureFlag(29)
    private boolean flag29 = true;

    @FeatureFlag(40)
    private boolean flag40 = true;

    @FeatureFlag(37)
    private boolean flag37 = true;

    @FeatureFlag(38)
    private boolean flag38 = true;

    @FeatureFlag(39)
    private boolean flag39 = true;

    @FeatureFlag(105)
    private boolean flag105 = true;

    private List flagIds = new CopyOnWriteArrayList();

    // 将注解编号与 flagId 相同的开关置为 false
    private void disableFlag(Integer flagId) {
        try {
            Class<? extends FlagRegistry> clz = this.getClass();
            Field[] fields = clz.getDeclaredFields();
            for (Field field : fields) {
                FeatureFlag annotation = field.getAnnotation(FeatureFlag.class);
                if (annotation != null && flagId == annotation.value()) {
                    field.setAccessible(true);
                    field.set(this, false);
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public boolean isFlag37() {
        return flag37;
    }

    @Override
    public boolean isFlag15() {
        return flag15;
    }

    @Override
    public boolean isFlag102() {
        return flag102;
    }

    @Override
    public boolean isFlag23() {
        return flag23;
    }


    @Override
    public boolean isFlag70() {
        return flag70;
    }


    @Override
    public boolean isFlag36() {
        return flag36;
    }

    @Override
    public boolean isFlag105() {
        return flag105;
    }

    @Override
    public boolean isFlag38() {
        return flag38;
    }

    @Override
    public boolean isFlag103() {
        return flag103;
    }

    @Override
    public boolean isFlag19() {
        return flag19;
    }

    @Override
    public List getFlagIds() {
        return flagIds;
    }

    public void addFlagId(Integer flagId) {
        flagIds.add(flagId);
        disableFlag(flagId);
    }

    @Override
    public boolean isFlag31() {
        return flag31;
    }

    @Override
    public boolean isFlag40() {
        return flag40;
    }

    @Override
    public boolean isFlag41() {
        return flag41;
    }

    @Override
    public boolean isFlag29() {
        return flag29;
    }

    @Override
    public boolean isFlag30() {
        return flag30;
    }


    @Override
    public boolean isFlag17() {
        return flag17;
    }

    @Override
    public boolean isFlag39() {
        return flag39;
    }

    @Override
    public boolean isFlag82() {
        return flag82;
    }

    @Override
    public boolean isFlag28() {
        return flag28;
    }

    @Override
    public boolean isFlag49() {
        return flag49;
    }


    @Override
    public boolean isFlag101() {
        return flag101;
    }

    @Override
    public boolean isFlag22() {
        return flag22;
    }

    @Override
    public boolean isFlag26() {
        return flag26;
    }

    @Override
    public boolean isFlag9() {
        return flag9;
    }
}
