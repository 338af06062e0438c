// Stands in for the server's account, user, home-page and notice endpoints (api-auth, api-user, web-socket/notice).
package com.evvonix.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvonix.stub.StandInServer.Fail;
import com.evvonix.stub.StandInServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.evvonix.stub.StandInServer.copy;
import static com.evvonix.stub.StandInServer.eq;
import static com.evvonix.stub.StandInServer.o;
import static com.evvonix.stub.StandInServer.time;

/**
 * Registers request handlers on a StandInServer for login and logout, user info, versions, menus,
 * banners, offices, password change and notices, all answered from the server's JSON tables. Login
 * matches the stored password as given and returns a token from issueToken, failing with a 500
 * Fail otherwise. Profiles copy chosen user fields and add office and first-role names, leaving
 * out the password. Notices match the caller and the request's roleCode, newest first. A notice is
 * read once the reads table has a row for it and the user, and marking it read adds that row at
 * most once.
 */
final class UserApi {
    private UserApi() {
    }

    static void register(StandInServer s) {
        s.on("/api-auth/oauth/user/token/android", true, r -> {
            JSONObject u = s.row("users", "userName", r.s("username"));
            if (u == null || !u.getString("password").equals(r.s("password"))) throw new Fail(500, "用户名或密码错误");
            return o("access_token", s.issueToken(u.getString("userId")), "token_type", "bearer",
                    "refresh_token", s.newId("rt"), "expires_in", 43200, "scope", "app");
        });
        s.on("/api-auth/oauth/get/userinfo", false, r -> {
            JSONObject user = profile(s, r.user);
            JSONArray roles = new JSONArray();
            for (Object code : r.user.getJSONArray("roles")) {
                JSONObject role = s.db.getJSONObject("roles").getJSONObject((String) code);
                roles.add(o("id", role.getString("id"), "code", code, "name", role.getString("name"), "roleBelong", "0", "isDelete", "0"));
            }
            user.put("sysRoles", roles);
            return o("user", user);
        });
        s.on("/api-auth/oauth/loginout", false, r -> {
            s.dropToken(r.query.get("access_token"));
            return "退出成功";
        });
        s.on("/api-user/sysVersionControl/selByCode", true, r -> s.rows("versions").stream()
                .filter(v -> eq(v.getString("system"), r.s("system")))
                .max(Comparator.comparingInt(v -> v.getIntValue("versionCode")))
                .orElseThrow(() -> new Fail(500, "暂无版本信息")));
        s.on("/api-user/menus/selByCode", true, r -> {
            JSONArray menus = s.db.getJSONObject("menus").getJSONArray(r.need("code"));
            return menus == null ? new JSONArray() : menus;
        });
        s.on("/api-user/sysBanner/selAll", true, r -> s.rows("banners").stream().filter(b -> eq(b.getString("system"), r.s("system"))).toList());
        s.on("/api-user/sysOfficeRoleUser/selByUserModuleId", false, r -> {
            JSONObject u = s.need("users", "userId", r.s("userId").isEmpty() ? r.uid() : r.s("userId"), "用户");
            List<JSONObject> out = new ArrayList<>();
            if (r.s("roleId").isEmpty() || u.getJSONArray("roles").contains(r.s("roleId"))) {
                for (Object id : u.getJSONArray("offices")) out.add(s.row("offices", "officeId", (String) id));
            }
            return out;
        });
        s.on("/api-user/users/password", false, r -> changePassword(s, r));
        s.on("/api-course/studentInfos/query", false, r -> profile(s, s.need("users", "userId", r.s("userId").isEmpty() ? r.uid() : r.s("userId"), "用户")));
        s.on("/web-socket/notice/list", false, r -> StandInServer.page(r, notices(s, r).stream().map(n -> {
            JSONObject read = read(s, n, r.uid());
            return o("noticeId", n.getString("noticeId"), "content", n.getString("content"), "type", n.getString("type"),
                    "objectId", n.getString("objectId"), "roleCode", n.getString("roleCode"), "userId", n.getString("userId"),
                    "createDate", time(n.getLong("createDate")), "status", read == null ? "0" : "1",
                    "readDate", read == null ? "" : time(read.getLong("readDate")));
        }).toList()));
        s.on("/web-socket/notice/update", false, r -> {
            List<?> ids = r.body instanceof JSONArray a ? a : List.of(r.s("noticeId"));
            for (Object id : ids) {
                JSONObject n = s.need("notices", "noticeId", String.valueOf(id), "消息");
                if (read(s, n, r.uid()) == null) s.add("reads", o("noticeId", n.getString("noticeId"), "userId", r.uid(), "readDate", System.currentTimeMillis()));
            }
            return "已读";
        });
        s.on("/web-socket/notice/statistics", false, r -> String.valueOf(notices(s, r).stream().filter(n -> read(s, n, r.uid()) == null).count()));
    }

    /** The notices that reach the caller in the request's role, newest first. */
    private static List<JSONObject> notices(StandInServer s, Req r) {
        String uid = r.uid();
        return s.rows("notices").stream()
                .filter(n -> eq(uid, n.getString("userId")) && eq(r.s("roleCode"), n.getString("roleCode")))
                .sorted(Comparator.comparingLong((JSONObject n) -> n.getLongValue("createDate")).reversed()).toList();
    }

    private static JSONObject read(StandInServer s, JSONObject notice, String uid) {
        return s.rows("reads").stream().filter(x -> x.getString("noticeId").equals(notice.getString("noticeId")) && x.getString("userId").equals(uid))
                .findFirst().orElse(null);
    }

    /** A user's public profile (UserInfo.User, Info, StudentAdmin): no password. */
    static JSONObject profile(StandInServer s, JSONObject u) {
        JSONObject p = copy(u, "userId", "userName", "empName", "sex", "mobile", "email", "idCard", "empId", "officeId", "postName",
                "education", "school", "speciality", "birthdate", "joinDate", "address", "avatar", "province", "positionName");
        String role = u.getJSONArray("roles").getString(0);
        JSONObject office = s.row("offices", "officeId", u.getString("officeId"));
        p.putAll(o("nickName", u.getString("userName"), "phone", u.getString("mobile"), "status", "0", "perpetual", "1",
                "officeName", office == null ? "" : office.getString("officeName"), "companyName", "示例培训集团",
                "roleCode", role, "roleId", s.db.getJSONObject("roles").getJSONObject(role).getString("id"),
                "roleName", s.db.getJSONObject("roles").getJSONObject(role).getString("name"), "treeNames", office == null ? "" : office.getString("officeName")));
        return p;
    }

    /** Checks the old password and the repeat, then stores the new password of the caller. */
    static String changePassword(StandInServer s, Req r) {
        if (!eq(r.uid(), r.s("userId"))) throw new Fail(401, "只能修改自己的密码");
        if (!r.user.getString("password").equals(r.s("oldPassword"))) throw new Fail(500, "旧密码错误");
        if (r.s("newPassword").isEmpty()) throw new Fail(500, "请输入新密码");
        if (!r.s("newPassword").equals(r.s("rePassword"))) throw new Fail(500, "两次输入的密码不同");
        r.user.put("password", r.s("newPassword"));
        return "密码修改成功";
    }
}
