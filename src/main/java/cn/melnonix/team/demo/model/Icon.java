/*
 * Plain value holder for an integer icon, a name and a URL.
 */
package cn.melnonix.team.demo.model;

public class Icon {
    public int icon;
    public String name;
    public String url;
}
