package com.net.speedvery.entitys;

/**
 * One nearby Wi-Fi network in the speed tab's list: its shown name and whether it is the
 * connected one.
 */
public class WifiListEntity {

    private String name;
    private boolean con;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCon() {
        return con;
    }

    public void setCon(boolean con) {
        this.con = con;
    }
}
